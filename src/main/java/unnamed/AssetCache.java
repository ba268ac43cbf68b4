/*
 * The web assets' side of the offline cache, under the name the asset sync uses (StartupTask kind
 * 5): the manifest and the files it lists are fetched with the current server's client and kept in
 * WebCache's files, where WebActivity's WebViewClient finds them when offline.
 */
package unnamed;

import android.content.Context;

import okhttp3.Request;

public class AssetCache extends WebCache {
    /** The server whose assets are kept: the active instance, reached with this cache's client. */
    public final ServerProfile profile;

    public AssetCache(Context context) {
        super(context);
        Instance active = InstanceAccess.instance.get(this.context).active();
        this.profile = new ServerProfile(apiClient, active != null ? active.id : "default");
    }

    /** GET of a server path with the given client; null when the call fails. */
    public static xv2 fetch(WebCache cache, okhttp3.OkHttpClient client, String path) {
        try {
            return new xv2(client.newCall(new Request.Builder().url(cache.apiClient.baseUrl() + path).build()).execute());
        } catch (Exception e) {
            return null;
        }
    }
}
