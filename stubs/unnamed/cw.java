// Stand-in for okhttp3.Request under an obfuscated name (bundled OkHttp), built from the jx
// builder; the request is HttpRequest.
package unnamed;

public class cw extends HttpRequest {
    public cw(jx builder) {
        super(builder);
    }
}
