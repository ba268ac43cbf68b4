// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the job of launch, bundled kotlinx.coroutines)
// under the renamed name ValueCallback3: it is kotlinx.coroutines' AbstractCoroutine, seen under the
// renamed Continuation too; a failure goes to the context's exception handler as launch's does.
package unnamed;

public abstract class ValueCallback3 extends kotlinx.coroutines.AbstractCoroutine<Object> implements Continuation {
    public ValueCallback3(ScopeContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Completes with failure's cause (resumeWith of a failed result). */
    public final void completeExceptionally(Failure failure) {
        resumeWith(kotlin.ResultKt.createFailure(failure.cause));
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
