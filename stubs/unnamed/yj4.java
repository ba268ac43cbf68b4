// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name yj4 (bundled
// Kotlin stdlib); r is create and t is invokeSuspend.
package unnamed;

public abstract class yj4 extends ContinuationBase {
    @SuppressWarnings("rawtypes")
    public yj4(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract no0 r(no0 completion, Object value);

    public abstract Object t(Object result);

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) r((no0) completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
