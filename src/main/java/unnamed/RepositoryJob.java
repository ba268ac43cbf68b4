/*
 * Repository work run in its scope, by kind. Kind 7: marks a notification read on the server (POST
 * /api/notifications/{id}/read through mutate, label "inbox", kept in the outbox offline), after the
 * tap (TaskRunner kind 1, NotificationRouter through BoardLoadRoutine) stamped it read in the inbox.
 */
package unnamed;

public class RepositoryJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WorkspaceRepository repository;
    public final NotificationDto notification;
    public final byte kind;

    public RepositoryJob(WorkspaceRepository repository, NotificationDto notification, Object continuation, byte kind) {
        this.repository = repository;
        this.notification = notification;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return repository.mutate("POST", "/api/notifications/" + android.net.Uri.encode(notification.id) + "/read", null, "inbox", continuation);
    }
}
