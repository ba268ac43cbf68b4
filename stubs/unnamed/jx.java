// Stand-in for okhttp3.Request.Builder under its obfuscated name, with the obfuscated url/header.
package unnamed;

public class jx extends RequestBuilder {
    public jx(byte kind) {
        super(kind);
    }

    public final jx o(String url) {
        url(url);
        return this;
    }

    public final jx k(String name, String value) {
        header(name, value);
        return this;
    }
}
