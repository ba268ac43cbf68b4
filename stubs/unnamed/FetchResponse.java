// Stand-in for okhttp3.Response under another name; the response is HttpResponse.
package unnamed;

import okhttp3.Response;

public class FetchResponse extends WebHttpResponse {
    public FetchResponse(Response response) {
        super(response);
    }
}
