/*
 * What every request of the app's HTTP clients carries (ApiClient adds it as kind 2; the clients
 * derived from ApiClient's keep it): the session cookie that the WebView's cookie store holds for
 * the request's server, and Accept: application/json unless the request names its own Accept (the
 * WebView's proxied page loads do). Cookies the server sets come back into the same store, so a
 * session started by a native call is the WebView's too and the other way round. The store is
 * keyed by URL, and each instance has its own server URL, so each instance keeps its own session.
 */
package unnamed;

import android.webkit.CookieManager;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestInterceptor implements Interceptor {
    public final byte kind;

    public RequestInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        CookieManager cookies = CookieManager.getInstance();
        Request.Builder builder = request.newBuilder();
        if (request.header("Accept") == null) {
            builder.header("Accept", "application/json");
        }
        String cookie = cookies.getCookie(url);
        if (cookie != null && !cookie.isEmpty() && request.header("Cookie") == null) {
            builder.header("Cookie", cookie);
        }
        Response response = chain.proceed(builder.build());
        List<String> set = response.headers("Set-Cookie");
        for (String value : set) {
            cookies.setCookie(url, value);
        }
        if (!set.isEmpty()) {
            cookies.flush();
        }
        return response;
    }
}
