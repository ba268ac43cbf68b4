// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name wh3 (bundled
// Kotlin stdlib); r is create and t is invokeSuspend.
package unnamed;

public abstract class wh3 extends ContinuationBase {
    @SuppressWarnings("rawtypes")
    public wh3(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract v80 r(v80 completion, Object value);

    public abstract Object t(Object result);

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) r((v80) completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
