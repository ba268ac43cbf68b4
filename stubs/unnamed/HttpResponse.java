// Stand-in for okhttp3.Response under its renamed name (bundled OkHttp). The real Response is
// final, so this holds it and shows its status, headers and body as the callers read them.
package unnamed;

import java.io.Closeable;

import okhttp3.Headers;
import okhttp3.Response;

public class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final String message;
    public final boolean successful;
    public final boolean isSuccessful;
    public final boolean redirect;
    public final boolean isRedirect;
    public final Headers headers;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.message = response.message();
        this.successful = response.isSuccessful();
        this.isSuccessful = successful;
        this.redirect = response.isRedirect();
        this.isRedirect = redirect;
        this.headers = response.headers();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    @Override
    public final void close() {
        response.close();
    }
}
