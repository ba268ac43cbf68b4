// Stand-in for the UnifiedPush connector's key manager access (bundled connector): REGISTRY
// gives, for a context, the web-push key store of the app.
package unnamed;

import android.content.Context;

public final class PushKeys {
    public static final PushKeys REGISTRY = new PushKeys(null);

    public final PushKeyStore store;

    private PushKeys(PushKeyStore store) {
        this.store = store;
    }

    public PushKeys forContext(Context context) {
        return new PushKeys(new PushKeyStore(context));
    }
}
