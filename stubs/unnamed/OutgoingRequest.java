// Stand-in for okhttp3.Request under another name; the request is HttpRequest.
package unnamed;

import okhttp3.Request;

public class OutgoingRequest extends HttpRequest {
    public OutgoingRequest(Request.Builder builder) {
        super(builder);
    }
}
