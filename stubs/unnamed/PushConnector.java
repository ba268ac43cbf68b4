// Stand-in for the UnifiedPush connector's UnifiedPush object (bundled connector), the app side of
// a registration: unregister drops the instance's stored endpoint and its web-push keys.
package unnamed;

import android.content.Context;

public final class PushConnector {
    private PushConnector() {
    }

    public static void unregister(Context context, String instance, PushKeyStore store) {
        context.getSharedPreferences("unifiedpush.connector", 0).edit().remove(instance + ".endpoint").apply();
        store.remove(instance);
    }
}
