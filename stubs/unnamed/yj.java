// Stand-in for okhttp3.Request under another name; the request is HttpRequest.
package unnamed;

import okhttp3.Request;

public class yj extends HttpRequest {
    public yj(Request.Builder builder) {
        super(builder);
    }
}
