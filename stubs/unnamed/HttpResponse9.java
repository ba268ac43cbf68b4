// Stand-in for okhttp3.Response under another name; the response is HttpResponse.
package unnamed;

import okhttp3.Response;

public class HttpResponse9 extends HttpResponse {
    public HttpResponse9(Response response) {
        super(response);
    }
}
