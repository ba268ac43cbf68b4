// Stand-in for okhttp3.internal.tls.OkHostnameVerifier under its obfuscated name (bundled OkHttp):
// a is the verifier itself.
package unnamed;

import javax.net.ssl.HostnameVerifier;

import okhttp3.internal.tls.OkHostnameVerifier;

public final class s63 {
    public static final HostnameVerifier a = OkHostnameVerifier.INSTANCE;

    private s63() {
    }
}
