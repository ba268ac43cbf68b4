// Stand-in for androidx.webkit's WebViewCompat.getProvider (and the WebView APK's provider behind
// it) under a renamed name. The provider is built on Android's own WebView: a message listener is
// a JS object added with addJavascriptInterface whose postMessage(String) hands the message, on the
// main thread and only for pages of an allowed origin, to the listener through the boundary
// interfaces; replies go back to the object's onmessage. Document-start scripts are not possible
// on a plain WebView (FeatureFlags says so).
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.json.JSONObject;

public final class WebViewAdapters {
    private WebViewAdapters() {
    }

    public static WebViewAdapter forWebView(WebView view) {
        return new WebViewAdapter(new Provider(view));
    }

    static final class Provider implements WebViewProviderBoundaryInterface {
        final WebView view;

        Provider(WebView view) {
            this.view = view;
        }

        @Override
        public void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, InvocationHandler listener) {
            view.addJavascriptInterface(new JsObject(view, jsObjectName, allowedOriginRules,
                    BoundaryProxies.castTo(WebMessageListenerBoundaryInterface.class, listener)), jsObjectName);
        }

        @Override
        public InvocationHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules) {
            throw new UnsupportedOperationException("DOCUMENT_START_SCRIPT");
        }
    }

    /** The page's side of a message listener. */
    public static final class JsObject {
        final WebView view;
        final String[] rules;
        final WebMessageListenerBoundaryInterface listener;
        final Reply reply;
        final Handler main = new Handler(Looper.getMainLooper());

        JsObject(WebView view, String name, String[] rules, WebMessageListenerBoundaryInterface listener) {
            this.view = view;
            this.rules = rules;
            this.listener = listener;
            this.reply = new Reply(view, name, main);
        }

        @JavascriptInterface
        public void postMessage(String message) {
            main.post(() -> {
                String url = view.getUrl();
                Uri page = url == null ? null : Uri.parse(url);
                if (page == null || page.getScheme() == null || page.getAuthority() == null) {
                    return;
                }
                String origin = page.getScheme() + "://" + page.getAuthority();
                if (!Arrays.asList(rules).contains("*") && !Arrays.asList(rules).contains(origin)) {
                    return;
                }
                listener.onPostMessage(view, BoundaryProxies.handlerFor(new Message(message)), Uri.parse(origin), true,
                        BoundaryProxies.handlerFor(reply));
            });
        }
    }

    /** Replies reach the page as a call of the JS object's onmessage, if the page set one. */
    public static final class Reply implements JsReplyProxyBoundaryInterface {
        final WebView view;
        final String name;
        final Handler main;
        Object peer;

        Reply(WebView view, String name, Handler main) {
            this.view = view;
            this.name = name;
            this.main = main;
        }

        @Override
        public void postMessage(String message) {
            String js = "window." + name + "&&" + name + ".onmessage&&" + name + ".onmessage({data:" + JSONObject.quote(message) + "})";
            main.post(() -> view.evaluateJavascript(js, null));
        }

        @Override
        public synchronized Object getOrCreatePeer(Callable<Object> creationCallable) {
            try {
                if (peer == null) {
                    peer = creationCallable.call();
                }
                return peer;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** One posted string message with its payload. */
    public static final class Message implements WebMessageBoundaryInterface, WebMessagePayloadBoundaryInterface {
        final String data;

        Message(String data) {
            this.data = data;
        }

        @Override
        public String getData() {
            return data;
        }

        @Override
        public InvocationHandler[] getPorts() {
            return new InvocationHandler[0];
        }

        @Override
        public InvocationHandler getMessagePayload() {
            return BoundaryProxies.handlerFor(this);
        }

        @Override
        public int getType() {
            return 0;
        }

        @Override
        public String getAsString() {
            return data;
        }

        @Override
        public byte[] getAsArrayBuffer() {
            throw new IllegalStateException("String message");
        }
    }
}
