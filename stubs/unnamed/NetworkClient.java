// Stand-in for okhttp3.OkHttpClient under another renamed name (the type of ApiClient.client); the
// client is HttpClient, which extends it.
package unnamed;

import okhttp3.OkHttpClient;

public class NetworkClient extends OkHttpClient {
    public NetworkClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
