/*
 * Continuation that resumes TransformOwner.transform. It saves the incoming result, sets the sign
 * bit of resultFlags and calls transform again with itself, whose fields carry index and state
 * between calls.
 */
package unnamed;

public final class TransformContinuation extends Continuation2 {
    public int index;
    public int resultFlags;
    public Object result;
    public TransformState state;
    public final TransformOwner owner;

    public TransformContinuation(TransformOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return owner.transform(0, null, this);
    }
}
