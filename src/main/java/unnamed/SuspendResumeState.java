/*
 * Saves the resumed result, sets the top bit of flags and calls CoroutineIntrinsics.suspendResume
 * again with this object as its continuation.
 */
package unnamed;

public final class SuspendResumeState extends Continuation2 {
    public MemorySpan receiver;
    public MemoryRange sourceState;
    public Object result;
    public int flags;

    public SuspendResumeState(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits as they were.
        this.flags |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.suspendResume(null, null, this);
    }
}
