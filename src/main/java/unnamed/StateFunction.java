// A field's onValueChange over its state (kind 4: the message field): the new text is stored.
package unnamed;

public final class StateFunction implements Callback1 {
    private final MutableValue state;
    private final byte kind;

    public StateFunction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
