/*
 * Resume point for a suspend call made by owner. invokeSuspend saves the result, sets the sign bit
 * of resumeState, and calls owner.t with this continuation.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public int resumeState;
    public Object result;
    public final ResumeOwner owner;

    public ResumeContinuation(ResumeOwner resumeOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = resumeOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.t(this);
    }
}
