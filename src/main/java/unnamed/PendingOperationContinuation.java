/*
 * Continuation for PendingOperation: invokeSuspend keeps the delivered result in L$0, flags label,
 * and re-enters perform with a null first argument and itself, so perform can continue from its
 * saved state.
 */
package unnamed;

public final class PendingOperationContinuation extends Continuation2 {
    public Object state;
    public Object L$0;
    public int label;
    public final PendingOperation this$0;

    public PendingOperationContinuation(PendingOperation operation, Continuation2 continuation) {
        super(continuation);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // The sign bit marks the continuation as resumed for the state machine.
        this.label |= 0x80000000;
        return this.this$0.perform(null, this);
    }
}
