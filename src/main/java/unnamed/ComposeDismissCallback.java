/*
 * The dismiss button of the discard dialog (kind 29): a "Keep editing" button that hides it.
 */
package unnamed;

/**
 * Draws the discard dialog's "Keep editing" text button. Its click writes false into the captured
 * showDialog state, so the dialog closes and the draft stays open for editing.
 */
public final class ComposeDismissCallback implements tk1 {
    private final mz2 showDialog;
    private final byte kind;

    public ComposeDismissCallback(mz2 showDialog, byte kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The draft is left as it is; only the dialog's flag changes.
        ek1 keep = () -> {
            showDialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.textButton(keep, null, false, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> DisplayNames.text("Keep editing", c),
                (Composer) composer, 0, 124);
        return kotlin.Unit.INSTANCE;
    }
}
