// Stand-in for androidx.webkit.WebViewAssetLoader under its renamed name: its path rules (served by
// the asset-loader WebViewClient) and the headers of its responses.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public class AssetLoader {
    public static final Map<String, String> responseHeaders = EmptyHeaders.INSTANCE;

    public final ArrayList<PathRule> pathMatchers = new ArrayList<>();
}
