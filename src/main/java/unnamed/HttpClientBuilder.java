/*
 * Collects the settings for an HTTP client in public mutable fields: proxy and DNS hooks,
 * authenticators, redirect and retry flags, the cookie jar, socket and TLS factories, protocol and
 * connection-spec lists, and timeouts. The constructor fills in every default, so a fresh instance
 * needs no further calls before use. Callers then overwrite fields directly or call
 * setReadTimeout, and nothing checks what they assign. The two interceptor lists are final and
 * created per instance, so two builders never hold the same list objects.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder 
{

    public ProxySelector proxySelector;
    public w92 proxy;
    public pm4 cache;
    public vz0 dns;
    public x9 proxyAuthenticator;
    public char pingInterval;


    /**
     * Callers add to these lists rather than replace them. The lists are raw, so element types are
     * not checked.
     */
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();

    public x9 authenticator;

    public ta5 connectionPool;


    public boolean retryOnConnectionFailure;
    public boolean followRedirects;
    public boolean followSslRedirects;

    public qo0 cookieJar;

    public int connectTimeout;

    public int readTimeout;

    public int writeTimeout;
    public short minWebSocketMessageToCompress;



    public SocketFactory socketFactory;

    public boolean allowIpv6;

    public List protocols;
    public List connectionSpecs;


    public SSLSocketFactory sslSocketFactory;

    public X509TrustManager trustManager;

    public HostnameVerifier hostnameVerifier;
    public sa0 certificatePinner;

    public gu0 certificateChainCleaner;

    public nv0 routeDatabase = new nv0();

    public uy2 dispatcher;
    public ClientPresets strategy;


    public HttpClientBuilder() 
    {
        cookieJar = qo0.f;
        dns = yz0.a;
        proxyAuthenticator = x9.x;
        TimeZone timeZone = okhttp3.internal.Util.UTC;
        dispatcher = new uy2((byte)26);
        followRedirects = true;
        followSslRedirects = true;
        authenticator = x9.x;
        retryOnConnectionFailure = true;
        allowIpv6 = true;
        og3.a.getClass();
        SocketFactory dft = SocketFactory.getDefault();
        // getClass() throws NullPointerException if getDefault() returned null, so the constructor
        // never leaves socketFactory null.
        dft.getClass();
        socketFactory = dft;
        protocols = u63.E;
        connectionSpecs = u63.D;
        hostnameVerifier = s63.a;
        certificatePinner = sa0.c;
        // Connect, read and write timeouts all start at 10000. setReadTimeout changes only
        // readTimeout.
        connectTimeout = 10000;
        this.readTimeout = 10000;
        writeTimeout = 10000;
        pingInterval = '\uea60';
        minWebSocketMessageToCompress = 1024;

    }

    public final void setReadTimeout(long contextKey) 
    {
        TimeUnit.SECONDS.getClass();
        // Stores whatever Util.checkDuration derives from the argument. The other two timeouts keep their
        // current values.
        this.readTimeout = okhttp3.internal.Util.checkDuration("timeout", contextKey, TimeUnit.SECONDS);
    }

}
