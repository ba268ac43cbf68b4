// Stand-in for okhttp3.Request under another name; the request is HttpRequest.
package unnamed;

import okhttp3.Request;

public class HttpRequestSpec extends HttpRequest {
    public HttpRequestSpec(Request.Builder builder) {
        super(builder);
    }
}
