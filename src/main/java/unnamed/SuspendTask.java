// Sends one notification preference change (updateNotifications) and puts the preferences the
// server answers into the state.
package unnamed;

public final class SuspendTask implements SuspendFunction2 {
    private final WorkspaceRepository repository;
    private final Object payload;
    private final ComposeState state;

    public SuspendTask(WorkspaceRepository repository, Object payload, ComposeState state, Object continuation, byte kind) {
        this.repository = repository;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        repository.requestAsync("PUT", "/api/user/notifications", payload, answer -> {
            if (answer != null) {
                state.setValue(EmailBody.parse(SettingsContent.parse(answer)));
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
