/*
 * Server address helpers for instances. normalize turns what a user or a link gives into the form
 * stored for an instance, scheme://host[:port] with scheme and host in lower case: surrounding
 * blanks and trailing slashes are dropped, a missing scheme means https, and anything that is not
 * http(s) with a host gives null. origin reads the same form from any full url.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;
import java.util.Set;

public final class InstanceUrls {
    /** The schemes an instance url may have. */
    public static final Set<String> known = Set.of("http", "https");

    private InstanceUrls() {
    }

    public static String normalize(String input) {
        String trimmed = input.trim();
        int end = trimmed.length();
        while (end > 0 && trimmed.charAt(end - 1) == '/') {
            end--;
        }
        trimmed = trimmed.substring(0, end);
        if (trimmed.isEmpty()) {
            return null;
        }
        String origin = origin(trimmed.contains("://") ? trimmed : "https://".concat(trimmed));
        return origin != null && known.contains(Uri.parse(origin).getScheme()) ? origin : null;
    }

    /** scheme://host[:port] of a url, or null when it has no scheme or no host. */
    public static String origin(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return null;
        }
        // getPort is -1 when the url names no port.
        String port = uri.getPort() > 0 ? ":" + uri.getPort() : "";
        return scheme.toLowerCase(Locale.ROOT) + "://" + host.toLowerCase(Locale.ROOT) + port;
    }
}
