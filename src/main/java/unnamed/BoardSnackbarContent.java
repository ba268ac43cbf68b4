// App closure class (composable lambda kinds selected by a byte). Kind 3: the board screen's
// snackbar host: the message its holder keeps, as a text.
package unnamed;

public final class BoardSnackbarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object value;
    public final byte kind;

    public BoardSnackbarContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 3) {
            Object message = ((Holder) value).value;
            if (message instanceof String) {
                // A snackbar shows its message once.
                ((Holder) value).value = null;
                ComposeText.text((String) message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("BoardSnackbarContent kind " + kind);
    }
}
