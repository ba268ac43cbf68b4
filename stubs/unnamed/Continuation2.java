// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name Continuation2
// (bundled Kotlin stdlib); some subclasses name invokeSuspend resumeWithResult.
package unnamed;

public abstract class Continuation2 extends ContinuationBase {
    @SuppressWarnings("rawtypes")
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resumeWithResult(result);
    }

    /** invokeSuspend under its other name; a subclass overrides one of the two. */
    public Object resumeWithResult(Object result) {
        throw new AbstractMethodError("invokeSuspend");
    }
}
