// Dismiss callback of a settings dialog: closes it by clearing its state (a Boolean flag becomes
// false, any other value null).
package unnamed;

public final class StateDismissAction implements Callback {
    private final ComposeState state;

    public StateDismissAction(ComposeState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
