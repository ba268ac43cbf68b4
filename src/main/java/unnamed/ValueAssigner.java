/*
 * A change callback that writes the value it gets into its state (kind 28: the course list's
 * search text).
 */
package unnamed;

public final class ValueAssigner implements Callback1 {
    public final MutableState state;
    public final byte kind;

    public ValueAssigner(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((ComposeState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
