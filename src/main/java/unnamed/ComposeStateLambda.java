// A settings button bound to one state: kind 24 is the add button of the calendar accounts screen
// (opens the add dialog); the other kinds are a dialog's cancel button (clear the state).
package unnamed;

public final class ComposeStateLambda extends SettingsContent implements SuspendFunction2 {
    private final ComposeState state;
    private final byte kind;

    public ComposeStateLambda(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        if (kind == 24) {
            button(composer, "Add", true, () -> {
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            button(composer, "Cancel", true, () -> {
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
