// App closure class (composable lambda kinds selected by a byte). Kind 2: a dialog's dismiss
// button.
package unnamed;

public final class FocusCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function0<?> onDismiss;
    public final byte kind;

    public FocusCallback(kotlin.jvm.functions.Function0<?> onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("FocusCallback kind " + kind);
        }
        SharedUi.button((Composer) composer, "Cancel", onDismiss);
        return Unit.INSTANCE;
    }
}
