/*
 * The confirm button of the discard dialog (kind 7): a "Discard" button that hides the dialog and
 * closes the compose screen.
 */
package unnamed;

public final class ComposeSelectionCallback implements tk1 {
    private final ek1 onClose;
    private final mz2 showDialog;
    private final byte kind;

    public ComposeSelectionCallback(ek1 onClose, mz2 showDialog, byte kind) {
        this.onClose = onClose;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ek1 discard = () -> {
            showDialog.setValue(Boolean.FALSE);
            return onClose.a();
        };
        Buttons.textButton(discard, null, false, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> DisplayNames.text("Discard", c),
                (Composer) composer, 0, 124);
        return kotlin.Unit.INSTANCE;
    }
}
