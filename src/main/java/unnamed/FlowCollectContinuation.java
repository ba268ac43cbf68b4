/*
 * Holds the resume state for FlowScope.collect: each resume records the result, sets label's top
 * bit and calls collect again for owner, passing nulls and itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends Continuation2 {
    public FlowScope scope;
    public FlowCollector collector;
    public SuspendLambda2 block;
    public Object result;
    public int label;
    public final FlowScope owner;

    public FlowCollectContinuation(
        FlowScope owner,
        Continuation2 completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return FlowScope.collect(this.owner, null, null, this);
    }
}
