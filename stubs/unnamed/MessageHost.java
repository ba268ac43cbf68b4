// Stand-in for androidx.compose.material3.SnackbarHostState under its renamed name MessageHost
// (Compose material3); the same class as the androidx one, which holds the implementation. It is
// also the RichCallbackContract that ResourceMessageAction.kt shows its message through.
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarResult;

public class MessageHost extends SnackbarHostState implements RichCallbackContract {
    /** showSnackbar$default: a set bit 2 of mask leaves actionLabel at its default (none). */
    public static Object showDefault(MessageHost host, String message, String actionLabel,
            kotlin.coroutines.Continuation<? super SnackbarResult> continuation, int mask) {
        return host.showSnackbar(message, (mask & 2) != 0 ? null : actionLabel, continuation);
    }
}
