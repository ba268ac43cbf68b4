/*
 * The app's own link scheme (looty). build turns an in-app path (/w/...), or a link to such a path
 * on a server, into a looty:/ link; given an instance (the account's server origin) it names it in
 * the "instance" query parameter, so the activity that opens it can switch to that account first.
 * UrlSchemes reaches it under its other name.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;

public class DeepLinks {
    public static final Set<String> SCHEMES = Set.of("looty");

    DeepLinks() {
    }

    /** "/w/x/task/1" with "https://a.example" gives looty://w/x/task/1?instance=https%3A%2F%2Fa.example. */
    public static String build(String path, String instance) {
        Uri uri = Uri.parse(path.trim());
        if (uri.getScheme() != null && uri.getEncodedPath() != null) {
            path = uri.getEncodedPath() + (uri.getEncodedQuery() != null ? "?" + uri.getEncodedQuery() : "");
        }
        String link = "looty:/" + path;
        return instance == null ? link : link + (path.contains("?") ? "&" : "?") + "instance=" + Uri.encode(instance);
    }
}
