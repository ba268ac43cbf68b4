// Stand-in for okhttp3.Response under another name; the response is HttpResponse.
package unnamed;

import okhttp3.Response;

public class WebHttpResponse extends HttpResponse9 {
    public WebHttpResponse(Response response) {
        super(response);
    }
}
