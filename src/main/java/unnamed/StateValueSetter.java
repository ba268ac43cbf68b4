// Value change that writes the value into its state.
package unnamed;

public final class StateValueSetter implements pk1 {
    public final mz2 state;
    public final byte kind;

    public StateValueSetter(mz2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        state.setValue(arg);
        return v55.a;
    }
}
