// Stand-in for okhttp3.internal.connection.RealCall under its renamed name (bundled OkHttp): the
// client's real call for the request, run synchronously.
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class HttpCall {
    public final Call call;

    public HttpCall(OkHttpClient client, HttpRequest request) {
        this.call = client.newCall(request.request);
    }

    // Blocks until the response headers arrive. Like the bundled code, the IOException of a
    // failed call is thrown without being declared. The response is made as the last name of
    // its alias chain, so it can be held under any of them.
    public FetchResponse execute() {
        try {
            return new xv2(call.execute());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
