// The job BackgroundTask kind 13 launches to load the messages after the last one listed (the
// account's id and the last message's uid): the repository's loadMoreMessages, which adds the next
// page under the list and says whether another follows.
package unnamed;

public final class LoadMoreTask implements SuspendFunction2 {
    private final WorkspaceRepository repository;
    private final String accountId;
    private final long lastId;

    public LoadMoreTask(WorkspaceRepository repository, String accountId, long lastId, Object continuation) {
        this.repository = repository;
        this.accountId = accountId;
        this.lastId = lastId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        repository.loadMoreMessages(accountId, lastId);
        return kotlin.Unit.INSTANCE;
    }
}
