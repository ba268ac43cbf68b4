// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name w80 (bundled
// Kotlin stdlib); t is invokeSuspend.
package unnamed;

public abstract class w80 extends ContinuationBase {
    @SuppressWarnings("rawtypes")
    public w80(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
