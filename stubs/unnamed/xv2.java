// Stand-in for okhttp3.Response under another obfuscated name; the response is HttpResponse.
package unnamed;

import okhttp3.Response;

public class xv2 extends wt3 {
    public xv2(Response response) {
        super(response);
    }
}
