/*
 * Stores the incoming result, then resumes owner.o with itself.
 */
package unnamed;

public final class ContinuationImpl extends w80 {
    public final dx0 owner;
    public Object result;
    public int label;

    public ContinuationImpl(dx0 owner, v80 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so label is negative when owner.o runs.
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
