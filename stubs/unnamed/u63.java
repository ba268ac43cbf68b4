// Stand-in for okhttp3.OkHttpClient (and its companion's defaults) under an obfuscated name; the
// client is HttpClient.
package unnamed;

import java.util.List;

import okhttp3.OkHttpClient;

public class u63 extends yb2 {
    // OkHttp's default protocol list (HTTP/2, HTTP/1.1) and connection specs (modern TLS, cleartext).
    public static final List E = OkHttpClient.Companion.getDEFAULT_PROTOCOLS$okhttp();
    public static final List D = OkHttpClient.Companion.getDEFAULT_CONNECTION_SPECS$okhttp();

    public u63(OkHttpClient.Builder builder) {
        super(builder);
    }
}
