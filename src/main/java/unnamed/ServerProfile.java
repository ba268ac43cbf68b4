/*
 * The server of one instance as the asset sync sees it: the instance's name ("default" for the
 * first server, whose preferences file is "looty"), its base URL and an HTTP client made once from
 * the API client's settings.
 */
package unnamed;

public final class ServerProfile {
    public final String name;
    public final ApiClient api;
    /** A kotlin.Lazy of the u63 client. */
    public final kotlin.Lazy httpClient;

    public ServerProfile(ApiClient api, String name) {
        this.api = api;
        this.name = name;
        this.httpClient = kotlin.LazyKt.lazy(() -> new u63(api.httpClient.newBuilder()));
    }

    public String baseUrl() throws ApiException {
        return api.baseUrl();
    }
}
