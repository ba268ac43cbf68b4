/*
 * Suspend blocks (scope, continuation) launched by the screens, kind chosen by a byte. Kind 24
 * reloads a project's listing (TemplateCatalog.launchReload).
 */
package unnamed;

public final class CoroutineTask implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public CoroutineTask(ApiService api, String projectId, MutableState listing, MutableState loading, Object continuation, byte kind) {
        this.first = api;
        this.second = projectId;
        this.third = listing;
        this.fourth = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProjectApi.loadListing((ApiService) first, (String) second, (ComposeState) third, (ComposeState) fourth);
        return kotlin.Unit.INSTANCE;
    }
}
