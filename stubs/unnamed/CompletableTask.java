// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under a renamed name (kotlinx.coroutines):
// a job that completes with the value given to complete.
package unnamed;

import kotlinx.coroutines.selects.SelectClause1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompletableTask extends kotlinx.coroutines.JobSupport implements TaskHandle, TaskJob {
    public CompletableTask(kotlinx.coroutines.Job parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    /** The job state; every not yet completed state is seen as an IncompleteState. */
    public Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        return state instanceof kotlinx.coroutines.Incomplete ? IncompleteState.INSTANCE : state;
    }

    /** The value it completed with; throws the failure when it completed exceptionally. */
    public Object getCompletedValue() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(kotlin.coroutines.Continuation<? super Object> continuation) {
        return awaitInternal((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(exception, false));
    }
}
