/*
 * The asset sync's cache under the name its other copy uses (WorkspaceLoader kind 4); the cache is
 * AssetCache.
 */
package unnamed;

import android.content.Context;

public class SyncEngine extends AssetCache {
    public SyncEngine(Context context) {
        super(context);
    }
}
