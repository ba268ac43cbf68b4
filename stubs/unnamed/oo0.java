// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name oo0 (bundled
// Kotlin stdlib); t is invokeSuspend.
package unnamed;

public abstract class oo0 extends ContinuationBase {
    @SuppressWarnings("rawtypes")
    public oo0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
