/*
 * A text field's value change (kind 20): writes the typed text into the field's state.
 */
package unnamed;

public final class ValueChangeAction implements Callback2 {
    private final ComposeState textState;
    private final byte kind;

    public ValueChangeAction(ComposeState textState, byte kind) {
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        textState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
