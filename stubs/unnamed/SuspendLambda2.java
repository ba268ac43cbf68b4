// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name SuspendLambda2
// (bundled Kotlin stdlib).
package unnamed;

public abstract class SuspendLambda2 extends ContinuationBase {
    @SuppressWarnings("rawtypes")
    public SuspendLambda2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** The lambda's create under this name's shape. */
    public ContinuationRef create(ContinuationRef completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) create((ContinuationRef) completion, value);
    }
}
