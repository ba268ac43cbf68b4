/*
 * Suspend blocks launched through the repository, kind chosen by a byte. Kind 0 sends a
 * ReminderRequest and kind 1 an AttachmentRequest; state gets the server's answer (its text), or
 * null when the request failed (the repository reports the error). Kind 11 hands a Signal to its
 * EventReceiver.
 */
package unnamed;

public final class SuspendBlock implements Function2 {
    public final WorkspaceRepository repository;
    public final Object request;
    public final ComposeState state;
    public final byte kind;
    private final Object argument;

    public SuspendBlock(WorkspaceRepository repository, Object request, ComposeState state, Object continuation, byte kind) {
        this.repository = repository;
        this.request = request;
        this.state = state;
        this.kind = kind;
        this.argument = null;
    }

    public SuspendBlock(EventReceiver receiver, Signal signal, Object continuation, byte kind) {
        this.repository = null;
        this.request = receiver;
        this.state = null;
        this.kind = kind;
        this.argument = signal;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 11) {
            ((EventReceiver) request).receive((Signal) argument);
        } else if (kind == 0) {
            ReminderRequest reminder = (ReminderRequest) request;
            repository.requestAsync(reminder.method, reminder.path, reminder.body, state::setValue);
        } else {
            AttachmentRequest attachment = (AttachmentRequest) request;
            repository.requestAsync(attachment.method, attachment.path, attachment.body, state::setValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
