// Stand-in for okhttp3.OkHttpClient under another renamed name; the client is HttpClient.
package unnamed;

import okhttp3.OkHttpClient;

public class WebHttpClient extends HttpClient {
    public WebHttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
