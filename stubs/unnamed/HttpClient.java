// Stand-in for okhttp3.OkHttpClient under its renamed name (bundled OkHttp): it is the real client.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient extends NetworkClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
