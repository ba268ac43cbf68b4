/*
 * A text field's onValueChange that stores the text in its state (kinds 21 and 22: StateBoundContent
 * kind 1's path and items text).
 */
package unnamed;

public final class StateUpdater implements Callback2 {
    public final ComposeState state;
    public final byte kind;

    public StateUpdater(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
