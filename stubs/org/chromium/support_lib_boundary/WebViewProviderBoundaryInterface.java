// Stand-in for org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface (AndroidX webkit
// boundary): the WebView-side calls the app makes through WebViewCompat.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderBoundaryInterface {
    void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, InvocationHandler listener);

    InvocationHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules);
}
