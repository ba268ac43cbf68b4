// Stand-in for okhttp3.internal.connection.RealCall under its obfuscated name; d() is execute().
package unnamed;

import okhttp3.OkHttpClient;

public class dr3 extends HttpCall {
    public dr3(OkHttpClient client, HttpRequest request) {
        super(client, request);
    }

    public final wt3 d() {
        return (wt3) execute();
    }
}
