/*
 * Lets updateState pick up again after a suspended call. t stores the result it is given, sets the
 * sign bit of label, and calls store.updateState again with null arguments and this object last.
 */
package unnamed;

public final class StateContinuation extends oo0 {
    public final StateRepository store;
    public Object key;
    public Object value;
    public Object result;
    public SubscriptionJob job;
    public String name;
    public int label;

    public StateContinuation(StateRepository store, oo0 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.updateState(null, null, null, this);
    }
}
