/*
 * WebActivity's offline cache under the name its WebViewClient uses; the cache is WebCache.
 */
package unnamed;

import android.content.Context;

public class AppScope extends WebCache {
    public AppScope(Context context) {
        super(context);
    }
}
