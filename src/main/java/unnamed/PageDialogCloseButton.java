/*
 * A page dialog's closing button (FileItemDialogs): kind 8 the delete dialog's Cancel, kind 7 the
 * keywords dialog's Done; both close the dialog.
 */
package unnamed;

public final class PageDialogCloseButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Callback onDismiss;
    private final byte kind;

    public PageDialogCloseButton(Callback onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsContent.button((Composer) composer, kind == 7 ? "Done" : "Cancel", true, onDismiss::invoke);
        return kotlin.Unit.INSTANCE;
    }
}
