// Click of the inbox tab's "mark all read" button (kind 4): posts read-all for the workspace (kept
// in the outbox while offline) and reloads the inbox (RepositoryRequests.kt's markInboxRead).
package unnamed;

public final class MarkInboxReadAction implements ek1 {
    public final WorkspaceRepository repository;
    public final byte kind;

    public MarkInboxReadAction(WorkspaceRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object a() {
        RepositoryRequestsKt.markInboxRead(repository);
        return v55.a;
    }
}
