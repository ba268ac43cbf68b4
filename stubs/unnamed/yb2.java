// Stand-in for okhttp3.OkHttpClient under its obfuscated name; the client is HttpClient.
package unnamed;

import okhttp3.OkHttpClient;

public class yb2 extends WebHttpClient {
    public yb2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
