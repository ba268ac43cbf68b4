/*
 * What the app keeps of an instance's signed-in account: the cached session (user and workspaces)
 * and the rest of its stored data, both in the instance's KeyValueStore.
 */
package unnamed;

import android.content.Context;

public final class CredentialStore {
    private CredentialStore() {
    }

    public static void clearSession(Context context, String id) {
        new KeyValueStore(context, id).putString("session", null);
    }

    public static void clearAccount(Context context, String id) {
        new KeyValueStore(context, id).clear();
    }
}
