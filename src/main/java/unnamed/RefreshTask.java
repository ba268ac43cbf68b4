/*
 * The folder screen's launched effect (a suspend (scope, continuation) block): loads the project's
 * listing.
 */
package unnamed;

/**
 * Keeps the coroutine scope, service, project id and both states it was built with, but drops the
 * continuation. Each invoke ignores its own scope and continuation arguments and hands the project
 * id and the two states to ProjectApi.loadListing.
 */
public final class RefreshTask implements ItemAction2 {
    public final CoroutineScope scope;
    public final ApiService api;
    public final String projectId;
    public final MutableState listing;
    public final MutableState loading;

    public RefreshTask(CoroutineScope scope, ApiService api, String projectId, MutableState listing, MutableState loading, Object continuation) {
        this.scope = scope;
        this.api = api;
        this.projectId = projectId;
        this.listing = listing;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Both fields are held as MutableState and cast to ComposeState here.
        ProjectApi.loadListing(api, projectId, (ComposeState) listing, (ComposeState) loading);
        return kotlin.Unit.INSTANCE;
    }
}
