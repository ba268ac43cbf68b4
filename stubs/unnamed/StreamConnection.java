// Stand-in for okhttp3.internal.http2.Http2Connection under a renamed name, with what its push
// handling uses: the push observer, the frame writer and the ids of the pushed streams in progress.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;

public class StreamConnection {
    public final PushObserver pushObserver;
    public final Writer writer;
    public final Set<Integer> pendingRequests = new LinkedHashSet<>();

    public StreamConnection(PushObserver pushObserver, Http2Writer writer) {
        this.pushObserver = pushObserver;
        this.writer = new Writer(writer);
    }

    // okhttp3.internal.http2.Http2Writer (final); resetStream sends RST_STREAM.
    public static final class Writer {
        public final Http2Writer http2Writer;

        public Writer(Http2Writer http2Writer) {
            this.http2Writer = http2Writer;
        }

        public final void resetStream(int streamId, StreamError error) throws IOException {
            http2Writer.rstStream(streamId, error.code);
        }
    }
}
