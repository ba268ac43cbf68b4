/*
 * Carries the state of one suspended call into SuspendSupport.execute. Its fields keep the
 * scheduler, cursor, transformer, progress and flags between suspensions, and invokeSuspend
 * resumes the call.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int index;
    public WorkScheduler scheduler;
    public Suspended suspended;
    public CursorPosition cursor;
    public ValueTransformer transformer;
    public float progress;
    public int suspendFlags;

    public SuspendContinuation(ResumeTarget no) {
        super(no);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the top bit of suspendFlags is set before execute is
        // re-entered, with this continuation as its only non-null argument.
        this.suspendFlags |= 0x80000000;
        return SuspendSupport.execute(null, null, null, this);
    }
}
