// Stand-in for okhttp3.Request.Builder under its renamed name (bundled OkHttp): it is the real builder.
package unnamed;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
    // The byte is the selector R8 gave the merged no-argument constructor (callers pass 4); it
    // changes nothing, the builder starts as a GET with no headers.
    public RequestBuilder(byte kind) {
        super();
    }
}
