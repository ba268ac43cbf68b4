// Stand-in for org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface (AndroidX
// webkit boundary): receives the messages a page posts to an injected JS object.
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface {
    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy);

    /** The features this listener supports (FeatureFlagHolderBoundaryInterface in the real library). */
    default String[] getSupportedFeatures() {
        return new String[0];
    }
}
