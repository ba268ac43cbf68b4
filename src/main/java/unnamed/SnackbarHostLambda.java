/*
 * The snackbar host of a screen (a composable (composer, changed) lambda): the message the
 * snackbar state shows now, if any. Kind 10.
 */
package unnamed;

public final class SnackbarHostLambda implements Function2 {
    public final SnackbarState snackbar;
    public final byte kind;

    public SnackbarHostLambda(SnackbarState snackbar, byte kind) {
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.material3.SnackbarData data = snackbar.getCurrentSnackbarData();
        if (data != null) {
            ItemLabels.row((Composer) composer, data.getMessage(), null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
