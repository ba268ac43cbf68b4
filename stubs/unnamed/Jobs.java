// Stand-in for kotlinx.coroutines.JobKt.invokeOnCompletion under the renamed name Jobs
// (kotlinx.coroutines).
package unnamed;

public final class Jobs {
    private Jobs() {
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(Object job, boolean invokeImmediately,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        // onCancelling is fixed to false, so the handler waits for completion rather than the
        // start of cancelling.
        return ((kotlinx.coroutines.Job) job).invokeOnCompletion(false, invokeImmediately, handler);
    }
}
