/*
 * Composable (composer, changed) lambdas of the project screens that only dismiss, kind chosen by a
 * byte: kind 21 is the project list's top bar (a "Back" button and the title "Projects"), kind 22
 * the template picker's "Cancel" button. Both run onDismiss on click.
 */
package unnamed;

public final class DismissBarLambda implements Function2 {
    public final ActionHandler onDismiss;
    public final byte kind;

    public DismissBarLambda(ActionHandler onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 21) {
            ItemLabels.row((Composer) composer, "Back", onDismiss, null);
            ItemLabels.row((Composer) composer, "Projects", null, null);
        } else {
            ItemLabels.row((Composer) composer, "Cancel", onDismiss, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
