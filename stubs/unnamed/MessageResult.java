// Stand-in for androidx.compose.material3.SnackbarResult under the renamed name MessageResult
// (Compose material3): the same values.
package unnamed;

import androidx.compose.material3.SnackbarResult;

public final class MessageResult {
    public static final SnackbarResult Dismissed = SnackbarResult.Dismissed;
    public static final SnackbarResult ActionPerformed = SnackbarResult.ActionPerformed;

    private MessageResult() {
    }
}
