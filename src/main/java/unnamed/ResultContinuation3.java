/*
 * Holds state for a suspended StreamOps.collect call; on resume it stores the value, sets label's
 * top bit while keeping the lower bits, and re-enters collect with itself.
 */
package unnamed;

public final class ResultContinuation3 extends Continuation2 {
    public StreamHandle handle;
    public StreamState state;
    public boolean flag;
    public Object result;
    public int label;

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // All other arguments are passed as null or false, so collect has to take its real inputs
        // from this object's fields.
        return StreamOps.collect(null, false, null, this);
    }
}
