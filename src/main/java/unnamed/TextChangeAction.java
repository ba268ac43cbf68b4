/*
 * A text field's onValueChange. Kind 24: the typed text becomes the state's value.
 */
package unnamed;

public final class TextChangeAction implements pk1 {
    public final mz2 state;
    public final byte kind;

    public TextChangeAction(mz2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object text) {
        ((ComposeState) state).setValue(text);
        return Unit.INSTANCE;
    }
}
