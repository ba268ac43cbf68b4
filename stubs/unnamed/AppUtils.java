// Stand-in for an R8-merged static bag (bundled libraries): kotlin.jvm.internal.Intrinsics checks
// (through Intrinsics), and the app's normalizeUrl. Its other members are not here yet.
package unnamed;

import android.net.Uri;
import java.util.Locale;

public final class AppUtils extends Intrinsics {
    private AppUtils() {
    }

    /** The app logo of a widget header (Glance), size dp square: hands on to FlowUtils.logo. */
    public static void AppLogo(float size, Modifier modifier, Composer composer, int changed, int defaults) {
        FlowUtils.logo(size, modifier, composer, changed, defaults);
    }

    // The origin of a server address, "scheme://host[:port]" in lower case, or null when it is not an
    // http(s) address with a host. An address without a scheme is taken as https; e.g. " Example.org/ "
    // gives "https://example.org".
    public static String normalizeUrl(String url) {
        String trimmed = url.trim().replaceAll("/+$", "");
        if (trimmed.isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(trimmed.contains("://") ? trimmed : "https://" + trimmed);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return null;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        if (!scheme.equals("https") && !scheme.equals("http")) {
            return null;
        }
        String port = uri.getPort() > 0 ? ":" + uri.getPort() : "";
        return scheme + "://" + host.toLowerCase(Locale.ROOT) + port;
    }
}
