// Sends one notification preference change (updateNotifications) and puts the preferences the
// server answers into the state.
package unnamed;

public final class SuspendTask implements SuspendFunction2 {
    private final WorkspaceRepository repository;
    private final Object payload;
    private final ComposeState state;

    private final byte kind;

    public SuspendTask(WorkspaceRepository repository, Object payload, ComposeState state, Object continuation, byte kind) {
        this.repository = repository;
        this.payload = payload;
        this.state = state;
        this.kind = kind;
    }

    /** Kind 5 (BackgroundTask kind 5): the job that a holder launches in place of its previous one, which it cancels. */
    public SuspendTask(ActiveJob previous, JobHolder holder, Object continuation, byte kind) {
        this(null, previous, null, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 5) {
            if (payload != null) {
                ((ActiveJob) payload).cancel();
            }
            return kotlin.Unit.INSTANCE;
        }
        repository.requestAsync("PUT", "/api/user/notifications", payload, answer -> {
            if (answer != null) {
                state.setValue(EmailBody.parse(SettingsContent.parse(answer)));
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
