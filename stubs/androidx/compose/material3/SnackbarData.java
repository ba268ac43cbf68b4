// Stand-in for androidx.compose.material3.SnackbarData (Compose material3): the snackbar that a
// SnackbarHostState shows now; the UI shows its message and action and calls dismiss or
// performAction, which resumes the showSnackbar call that is waiting on it.
package androidx.compose.material3;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public final class SnackbarData {
    private final SnackbarHostState host;
    private final String message;
    private final String actionLabel;
    final CancellableContinuation<? super SnackbarResult> continuation;
    DisposableHandle timeout;

    SnackbarData(SnackbarHostState host, String message, String actionLabel,
            CancellableContinuation<? super SnackbarResult> continuation) {
        this.host = host;
        this.message = message;
        this.actionLabel = actionLabel;
        this.continuation = continuation;
    }

    public String getMessage() {
        return message;
    }

    public String getActionLabel() {
        return actionLabel;
    }

    public void performAction() {
        host.finish(this, SnackbarResult.ActionPerformed);
    }

    public void dismiss() {
        host.finish(this, SnackbarResult.Dismissed);
    }
}
