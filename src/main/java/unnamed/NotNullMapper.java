/*
 * Passes its argument to ResultChecks.throwOnFailure, then returns that same object unchanged.
 */
package unnamed;

public final class NotNullMapper extends ContinuationBase {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return obj;
    }

    public NotNullMapper(ContinuationHandle continuation) {
        super(continuation);
    }
}
