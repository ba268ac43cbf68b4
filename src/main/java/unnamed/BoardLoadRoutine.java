/*
 * The suspend block NotificationRouter launches for a tapped unread inbox entry (kind 7): the same
 * read mark as RepositoryJob kind 7 (POST /api/notifications/{id}/read), which does the work.
 */
package unnamed;

public final class BoardLoadRoutine extends RepositoryJob {
    public BoardLoadRoutine(WorkspaceViewModel app, NotificationDto item, kotlin.coroutines.Continuation continuation, byte kind) {
        super(app, item, continuation, kind);
    }
}
