// Stand-in for okhttp3.OkHttpClient under its renamed name (bundled OkHttp): it is the real client.
// Made from the renamed builder, it copies the builder's settings into OkHttp's own.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClient extends NetworkClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    public HttpClient(HttpClientBuilder builder) {
        super(copy(builder));
    }

    // pingInterval stays OkHttp's (none): its 60 s default on the renamed builder is the web
    // socket close timeout, which this OkHttp does not have; routeDatabase, certificateChainCleaner
    // and allowIpv6 are OkHttp's own business.
    private static OkHttpClient.Builder copy(HttpClientBuilder b) {
        OkHttpClient.Builder out = new OkHttpClient.Builder()
                .dispatcher(b.dispatcher.dispatcher)
                .retryOnConnectionFailure(b.retryOnConnectionFailure)
                .followRedirects(b.followRedirects)
                .followSslRedirects(b.followSslRedirects)
                .authenticator(b.authenticator)
                .proxyAuthenticator(b.proxyAuthenticator)
                .cookieJar(b.cookieJar)
                .dns(b.dns)
                .socketFactory(b.socketFactory)
                .protocols(b.protocols)
                .connectionSpecs(b.connectionSpecs)
                .hostnameVerifier(b.hostnameVerifier)
                .certificatePinner(b.certificatePinner.pinner)
                .connectTimeout(b.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(b.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(b.writeTimeout, TimeUnit.MILLISECONDS)
                .minWebSocketMessageToCompress(b.minWebSocketMessageToCompress);
        if (b.strategy != null) {
            out.eventListenerFactory(b.strategy);
        }
        if (b.connectionPool != null) {
            out.connectionPool(b.connectionPool.pool);
        }
        if (b.cache != null) {
            out.cache(b.cache.cache);
        }
        if (b.proxy != null) {
            out.proxy(b.proxy.proxy);
        }
        if (b.proxySelector != null) {
            out.proxySelector(b.proxySelector);
        }
        if (b.sslSocketFactory != null && b.trustManager != null) {
            out.sslSocketFactory(b.sslSocketFactory, b.trustManager);
        }
        for (Object interceptor : b.interceptors) {
            out.addInterceptor((Interceptor) interceptor);
        }
        for (Object interceptor : b.networkInterceptors) {
            out.addNetworkInterceptor((Interceptor) interceptor);
        }
        return out;
    }
}
