/*
 * The dismiss button of the missing-subject dialog (kind 0): a "Cancel" button that hides it.
 */
package unnamed;

/**
 * Draws the missing-subject dialog's "Cancel" text button. Its click writes false into the
 * captured showDialog state, which closes the dialog that reads it.
 */
public final class ComposeDismissAction implements tk1 {
    private final mz2 showDialog;
    private final byte kind;

    public ComposeDismissAction(mz2 showDialog, byte kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Each call to f builds a new click lambda. It only clears the flag, so nothing is sent
        // and no other state changes.
        ek1 cancel = () -> {
            showDialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.textButton(cancel, null, false, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> DisplayNames.text("Cancel", c),
                (Composer) composer, 0, 124);
        return kotlin.Unit.INSTANCE;
    }
}
