// Stand-in for okhttp3.ResponseBody under its renamed name (bundled OkHttp): a real ResponseBody
// over the response's own body. l, b and e are string(), bytes() and contentLength() under
// their obfuscated names.
package unnamed;

import okhttp3.MediaType;
import okio.BufferedSource;

public class ResponseBody extends okhttp3.ResponseBody {
    public final okhttp3.ResponseBody delegate;

    public ResponseBody(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        return delegate.source();
    }

    @Override
    public void close() {
        delegate.close();
    }

    public final String l() {
        try {
            return string();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final byte[] b() {
        try {
            return bytes();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final long e() {
        return contentLength();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
