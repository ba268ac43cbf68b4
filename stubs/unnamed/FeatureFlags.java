// Stand-in for androidx.webkit's WebViewFeature / WebViewFeatureInternal under a renamed name. It
// answers for what the WebViewAdapters stand-in does on Android's own WebView: the message
// listener (over addJavascriptInterface) and message payloads, yes; document-start scripts, no.
package unnamed;

public class FeatureFlags {
    public static final FeatureFlags webMessageListener = new FeatureFlags("WEB_MESSAGE_LISTENER", true);
    public static final FeatureFlags documentStartScript = new FeatureFlags("DOCUMENT_START_SCRIPT", false);
    public static final FeatureFlags messagePayload = new FeatureFlags("WEB_MESSAGE_ARRAY_BUFFER", true);

    public final String name;
    private final boolean supported;

    public FeatureFlags(String name, boolean supported) {
        this.name = name;
        this.supported = supported;
    }

    public static boolean isFeatureSupported(String feature) {
        for (FeatureFlags flag : new FeatureFlags[]{webMessageListener, documentStartScript, messagePayload}) {
            if (flag.name.equals(feature)) {
                return flag.supported;
            }
        }
        return false;
    }

    public final boolean isSupportedByWebView() {
        return supported;
    }

    public final boolean isSupported() {
        return supported;
    }
}
