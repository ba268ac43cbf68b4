/*
 * Continuation for DelayedTask.run: on resume it stores the result, sets label's top bit, and
 * re-enters run(0L, this) with itself.
 */
package unnamed;

public final class SuspendingCall extends Continuation2 {
    public SavedState state;
    public Object result;
    public int label;
    public final DelayedTask owner;

    public SuspendingCall(DelayedTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.run(0L, this);
    }
}
