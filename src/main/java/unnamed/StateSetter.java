// A setter bound to one state: called with a value it stores it; called without, kinds 24 and 25
// set the flag and kind 26 clears it.
package unnamed;

public final class StateSetter implements Callback, Callback2, ValueCallback {
    private final ComposeState state;
    private final byte kind;

    public StateSetter(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The same under the state name EventScreen holds its states by. */
    public StateSetter(MutableState state, byte kind) {
        this((ComposeState) state, kind);
    }

    @Override
    public Object invoke() {
        state.setValue(kind != 26);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
