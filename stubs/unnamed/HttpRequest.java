// Stand-in for okhttp3.Request under its renamed name (bundled OkHttp). The real Request is final,
// so this holds the request built from the builder.
package unnamed;

import okhttp3.Request;

public class HttpRequest {
    public final Request request;

    public HttpRequest(Request.Builder builder) {
        this.request = builder.build();
    }
}
