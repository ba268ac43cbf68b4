// Stand-in for okhttp3.RequestBody under its renamed name (bundled OkHttp): a real RequestBody
// that writes the body it was made from.
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class RequestPayload extends RequestBody {
    public final RequestBody delegate;

    public RequestPayload(RequestBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        delegate.writeTo(sink);
    }
}
