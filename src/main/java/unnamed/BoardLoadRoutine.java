/*
 * The suspend block NotificationRouter launches for a tapped unread inbox entry (kind 7): the
 * server marks the notification read (POST /api/notifications/{id}/read, kept in the outbox while
 * offline), as the list already shows it.
 */
package unnamed;

public final class BoardLoadRoutine implements Function2 {
    private final WorkspaceViewModel app;
    private final NotificationDto item;
    private final byte kind;

    public BoardLoadRoutine(WorkspaceViewModel app, NotificationDto item, kotlin.coroutines.Continuation continuation, byte kind) {
        this.app = app;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return app.mutate("POST", "/api/notifications/" + android.net.Uri.encode(item.id) + "/read", null, "inbox", continuation);
    }
}
