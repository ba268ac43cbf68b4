/*
 * Suspend blocks launched through the repository, kind chosen by a byte. Kind 0 sends a
 * ReminderRequest and kind 1 an AttachmentRequest; state gets the server's answer (its text), or
 * null when the request failed (the repository reports the error).
 */
package unnamed;

public final class SuspendBlock implements Function2 {
    public final WorkspaceRepository repository;
    public final Object request;
    public final ComposeState state;
    public final byte kind;

    public SuspendBlock(WorkspaceRepository repository, Object request, ComposeState state, Object continuation, byte kind) {
        this.repository = repository;
        this.request = request;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            ReminderRequest reminder = (ReminderRequest) request;
            repository.requestAsync(reminder.method, reminder.path, reminder.body, state::setValue);
        } else {
            AttachmentRequest attachment = (AttachmentRequest) request;
            repository.requestAsync(attachment.method, attachment.path, attachment.body, state::setValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
