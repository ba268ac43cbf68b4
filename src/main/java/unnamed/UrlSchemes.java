/*
 * The app's own link scheme. withAccount turns an in-app path (/w/...) into a looty:// link that
 * names the account it belongs to, as the "instance" query parameter holding the account's server
 * origin, so the activity that opens it can switch to that account first.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;

public final class UrlSchemes {
    public static final Set<String> SCHEMES = Set.of("looty");

    private UrlSchemes() {
    }

    /** "/w/x/task/1" with "https://a.example" gives looty://w/x/task/1?instance=https%3A%2F%2Fa.example. */
    public static String withAccount(String path, String instance) {
        String link = "looty:/" + path;
        return link + (path.contains("?") ? "&" : "?") + "instance=" + Uri.encode(instance);
    }
}
