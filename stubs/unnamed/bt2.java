// Stand-in for okhttp3.internal.connection.RealCall under its obfuscated name; c() is execute().
package unnamed;

import okhttp3.OkHttpClient;

public class bt2 extends HttpCall {
    public bt2(OkHttpClient client, HttpRequest request) {
        super(client, request);
    }

    public final xv2 c() {
        return (xv2) execute();
    }
}
