// App closure class (suspend lambda kinds selected by a byte). Kinds 1 and 2: a text dialog's or
// sheet's entry effect, which moves focus into its input.
package unnamed;

public final class FocusLambda implements ActionHandler2 {
    private final FocusHolder focus;
    public final byte kind;

    public FocusLambda(FocusHolder focus, Object continuation, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1 || kind == 2) {
            focus.requestFocus();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("FocusLambda kind " + kind);
    }
}
