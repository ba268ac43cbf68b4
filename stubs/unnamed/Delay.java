// Stand-in for the R8-merged static class that carries okhttp3.RequestBody.Companion.create
// (String.toRequestBody) among other members, and two Material icons (default, refresh).
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class Delay {
    private Delay() {
    }

    // The string's UTF-8 bytes with the given type (null for none).
    public static RequestPayload create(String content, MediaType contentType) {
        return new RequestPayload(RequestBody.create(content, contentType));
    }

    private static final VectorIcon DEFAULT_ICON = new VectorIcon("Outlined.Circle", java.util.List.of());

    /** The default (fallback) icon (built once; kept by name, nothing is drawn). */
    public static VectorIcon getDefaultIcon() {
        return DEFAULT_ICON;
    }

    private static final VectorIcon REFRESH_ICON = new VectorIcon("Outlined.Refresh", java.util.List.of());

    /** The refresh icon (built once; kept by name, nothing is drawn). */
    public static VectorIcon getRefreshIcon() {
        return REFRESH_ICON;
    }
}
