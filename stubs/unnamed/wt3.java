// Stand-in for okhttp3.Response under its obfuscated name, with the obfuscated fields: w is
// isSuccessful, n the body and m the headers.
package unnamed;

import okhttp3.Response;

public class wt3 extends FetchResponse {
    public final boolean w;
    public final ResponseBody n;
    public final Headers m;

    public wt3(Response response) {
        super(response);
        this.w = successful;
        this.n = body;
        this.m = new Headers(headers);
    }

    // okhttp3.Headers (final) under its obfuscated name: b and c are both get(name).
    public static final class Headers {
        public final okhttp3.Headers headers;

        public Headers(okhttp3.Headers headers) {
            this.headers = headers;
        }

        public final String b(String name) {
            return headers.get(name);
        }

        public final String c(String name) {
            return headers.get(name);
        }
    }
}
