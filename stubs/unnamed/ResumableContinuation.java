// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (bundled
// Kotlin stdlib): the state machine of a suspend function; invokeFrame is its invokeSuspend.
package unnamed;

public abstract class ResumableContinuation extends ContinuationBase {
    @SuppressWarnings("rawtypes")
    public ResumableContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object invokeFrame(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return invokeFrame(result);
    }
}
