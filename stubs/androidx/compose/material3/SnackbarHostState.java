// Stand-in for androidx.compose.material3.SnackbarHostState (Compose material3). The Java screens
// use the same class under its renamed names (MessageHost, ib3, SnackbarState, jc4 subclass it);
// the Kotlin files see showSnackbar (a trailing Continuation) as a suspend function. Snackbars
// are shown one at a time in call order; currentSnackbarData is a snapshot state, so a
// composition that shows it recomposes when it changes. A snackbar without an action is
// dismissed after 4 s on the caller's dispatcher, one with an action stays until the user acts
// or dismisses it.
package androidx.compose.material3;

import java.util.ArrayDeque;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationKt;
import kotlinx.coroutines.DelayKt;
import unnamed.SnapshotState;

public class SnackbarHostState {
    private final ArrayDeque<SnackbarData> queue = new ArrayDeque<>();
    private final SnapshotState current = new SnapshotState(null);

    public final SnackbarData getCurrentSnackbarData() {
        return (SnackbarData) current.getValue();
    }

    public final Object showSnackbar(String message, Continuation<? super SnackbarResult> continuation) {
        return showSnackbar(message, null, continuation);
    }

    /** Suspends until the snackbar is dismissed, timed out or its action performed. */
    public final Object showSnackbar(String message, String actionLabel,
            Continuation<? super SnackbarResult> continuation) {
        return CancellableContinuationKt.suspendCancellableCoroutine(c -> {
            SnackbarData data = new SnackbarData(this, message, actionLabel, c);
            c.invokeOnCancellation(cause -> {
                finish(data, null);
                return Unit.INSTANCE;
            });
            boolean first;
            synchronized (this) {
                queue.add(data);
                first = queue.size() == 1;
            }
            if (first) {
                show(data);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    private void show(SnackbarData data) {
        current.setValue(data);
        if (data.getActionLabel() == null) {
            CoroutineContext context = data.continuation.getContext();
            data.timeout = DelayKt.getDelay(context).invokeOnTimeout(4000L, data::dismiss, context);
        }
    }

    /** Takes data off the queue, resumes its caller with result (none when it was cancelled). */
    final void finish(SnackbarData data, SnackbarResult result) {
        boolean wasCurrent;
        SnackbarData next;
        synchronized (this) {
            wasCurrent = queue.peek() == data;
            if (!queue.remove(data)) {
                return;
            }
            next = queue.peek();
        }
        if (data.timeout != null) {
            data.timeout.dispose();
        }
        if (wasCurrent) {
            current.setValue(null);
            if (next != null) {
                show(next);
            }
        }
        if (result != null) {
            data.continuation.resumeWith(result);
        }
    }
}
