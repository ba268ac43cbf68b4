/*
 * Passes its argument to ResultChecks.throwOnFailure, then returns that same object unchanged.
 */
package unnamed;

public final class NotNullMapper extends SuspendBlock {
    @Override
    public final Object transform(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return obj;
    }

    public NotNullMapper(ContinuationHandle continuation) {
        super(continuation);
    }
}
