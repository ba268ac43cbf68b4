// Value change that writes the text into its state (kind 2).
package unnamed;

public final class InputValueSetter implements pk1 {
    public final mz2 state;
    public final byte kind;

    public InputValueSetter(mz2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        state.setValue(arg);
        return v55.a;
    }
}
