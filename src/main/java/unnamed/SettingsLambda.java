// App closure class (composable lambda kinds selected by a byte). Kind 0: a text dialog's confirm
// button, which hands the typed text to onConfirm.
package unnamed;

public final class SettingsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String value;
    private final Callback2 onConfirm;
    private final ComposeState text;
    public final byte kind;

    public SettingsLambda(String value, Callback2 onConfirm, ComposeState text, byte kind) {
        this.value = value;
        this.onConfirm = onConfirm;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("SettingsLambda kind " + kind);
        }
        SharedUi.button((Composer) composer, "OK", SharedUi.action(() -> onConfirm.invoke(text.getValue())));
        return Unit.INSTANCE;
    }
}
