// Stand-in for androidx.webkit's WebViewProviderAdapter under its renamed name: holds the WebView's
// boundary provider.
package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class WebViewAdapter {
    public final WebViewProviderBoundaryInterface provider;

    public WebViewAdapter(WebViewProviderBoundaryInterface provider) {
        this.provider = provider;
    }
}
