/*
 * Stores the resumed value, sets the top bit of label, and calls ne0.X with null and itself, then
 * returns COROUTINE_SUSPENDED whatever that call did.
 */
package unnamed;

public final class ResultContinuation2 extends oo0 {
    public Object result;
    public int label;

    public ResultContinuation2(no0 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ne0.X(null, this);
        return yp0.COROUTINE_SUSPENDED;
    }
}
