// Stand-in for androidx.webkit's WebViewFeatureInternal constants under another renamed name; the
// flags are FeatureFlags'.
package unnamed;

public final class WebViewFeatures {
    public static final FeatureFlags MESSAGE_PAYLOAD = FeatureFlags.messagePayload;

    private WebViewFeatures() {
    }
}
