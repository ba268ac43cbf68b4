/*
 * A continuation frame that stores the value it is resumed with and re-enters
 * DimensionFactory.resume with itself.
 */
package unnamed;

public final class SuspendFrame extends Continuation2 {
    public Object result;

    public int label;

    public SuspendFrame(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Bit 31 of label is set before resume runs, so the callee sees the flag already in place.
        this.label |= 0x80000000;
        DimensionFactory.resume(this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
