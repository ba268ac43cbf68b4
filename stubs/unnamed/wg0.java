// Stand-in for androidx.webkit.internal.WebViewProviderFactory (bundled AndroidX webkit) under its
// obfuscated name: the factory of the WebView provider's boundary objects.
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface wg0 {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();
}
