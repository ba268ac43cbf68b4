/*
 * The suspend block that StartupTask kind 6 launches in the repository's scope: it sends the
 * change waiting in the offline outbox under the given id (WorkspaceRepository.sendPending).
 */
package unnamed;

public final class PendingRequestTask extends yj4 implements tk1 {
    public final WorkspaceRepository repository;
    public final String id;

    public PendingRequestTask(WorkspaceRepository repository, no0 continuation, String id) {
        super(2, continuation);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((PendingRequestTask) r((no0) continuation, scope)).t(v55.a);
    }

    @Override
    public final no0 r(no0 continuation, Object value) {
        return new PendingRequestTask(repository, continuation, id);
    }

    @Override
    public final Object t(Object result) {
        i93.D(result);
        repository.sendPending(id);
        return v55.a;
    }
}
