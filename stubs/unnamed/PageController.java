// Stand-in for a bundled library's page controller under a renamed name: it is enabled and
// disabled through a bound (Boolean) -> Unit reference (DispatchAction kind 0), keeps the items
// that wait (pendingItems) and the active one, and on disable hands each to its host in a job
// (ItemJob) launched in its scope.
package unnamed;

public class PageController {
    private final kotlinx.coroutines.CoroutineScope scope;
    public final HashedSet pendingItems = new HashedSet();
    /** Receives each pending and the active item when the page is disabled; null for none. */
    public Callback2 host;
    public TrackedItem activeItem;
    public boolean enabled;

    public PageController(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }

    public void onEnabled() {
        enabled = true;
    }

    public void onDisabled() {
        enabled = false;
    }
}
