/*
 * The lazy initializers of the app's clients, one class for several (kind picks the body). Kind 8
 * is ApiClient.service: the client for the server's web files (the WebView's proxied page loads,
 * the asset manifest), ApiClient's client with the same session and settings except that it does
 * not follow redirects, so the WebView sees them and follows them itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements Function0<Object> {
    public final Object receiver;
    public final byte kind;

    public ServiceProvider(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ApiClient api = (ApiClient) receiver;
        return new u63(api.httpClient.newBuilder().followRedirects(false).followSslRedirects(false));
    }
}
