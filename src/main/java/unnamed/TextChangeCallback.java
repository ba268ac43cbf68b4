/*
 * A text field's change: the typed text goes into the state.
 */
package unnamed;

public final class TextChangeCallback implements Callback {
    public final ComposeState state;
    public final byte kind;

    public TextChangeCallback(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
