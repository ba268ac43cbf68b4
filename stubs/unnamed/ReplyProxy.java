// Stand-in for androidx.webkit's JavaScriptReplyProxyImpl under its renamed name: the app-side peer
// that posts replies to the page.
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class ReplyProxy {
    public final JsReplyProxyBoundaryInterface boundary;

    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    public final void postMessage(String message) {
        boundary.postMessage(message);
    }
}
