// Stand-in for the UnifiedPush connector's local registration step (bundled connector, renamed
// LocalAction): an instance's endpoint is kept in the store under the instance's name.
package unnamed;

public class LocalAction {
    public final Installer installer;
    public final Store store;
    public final byte kind;

    public LocalAction(Installer installer, Store store, byte kind) {
        this.installer = installer;
        this.store = store;
        this.kind = kind;
    }

    public void handle(Endpoint endpoint) {
        String instance = endpoint.keys.instance;
        store.prefs.edit().putString(instance + "/distributor", endpoint.distributor)
                .putString(instance + "/token", endpoint.token)
                .putString(instance + "/message", endpoint.keys.message)
                .putString(instance + "/vapid", endpoint.keys.vapid).apply();
    }
}
