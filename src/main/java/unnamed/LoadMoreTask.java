// The job BackgroundTask kind 13 launches to load the messages after the last one listed (the
// account's id and the last message's uid). The server lists an account's messages whole, with no
// page after a uid, so the job loads the list again and there is no more to load after it.
package unnamed;

public final class LoadMoreTask implements SuspendFunction2 {
    private final WorkspaceRepository repository;

    public LoadMoreTask(WorkspaceRepository repository, String accountId, long lastId, Object continuation) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        repository.refreshMail();
        repository.canLoadMore.setValue(Boolean.FALSE);
        repository.loadingMore.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
