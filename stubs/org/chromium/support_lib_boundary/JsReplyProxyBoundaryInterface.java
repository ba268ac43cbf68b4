// Stand-in for org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface (AndroidX webkit
// boundary): posts replies back to the page's JS object.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
    void postMessage(String message);
}
