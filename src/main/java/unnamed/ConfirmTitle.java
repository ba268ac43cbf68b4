// The cancel button of the add-calendar-account dialog.
package unnamed;

/**
 * Draws a single enabled Cancel button through SettingsContent.button; a tap only runs the
 * onDismiss callback that the dialog supplies.
 */
public final class ConfirmTitle extends SettingsContent {
    private final Callback onDismiss;

    public ConfirmTitle(Callback onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    protected void content(Composer composer) {
        button(composer, "Cancel", true, () -> onDismiss.invoke());
    }
}
