// Stand-in for com.google.protobuf.CodedOutputStream's stream-backed form (protobuf-lite bundled
// with AndroidX datastore): collects bytes in a buffer of the given size and passes them on to the
// sink when it fills; flushBuffer writes out what is pending.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.logging.Logger;

public final class BufferedOutput {
    public static final Logger logger = Logger.getLogger(BufferedOutput.class.getName());

    private final OutputStream sink;
    private final byte[] buffer;
    /** Bytes in the buffer not yet written to the sink. */
    public int pending;

    public BufferedOutput(OutputStream sink, int bufferSize) {
        this.sink = sink;
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    public void write(byte[] bytes, int offset, int length) {
        while (length > 0) {
            if (pending == buffer.length) {
                flushBuffer();
            }
            int n = Math.min(length, buffer.length - pending);
            System.arraycopy(bytes, offset, buffer, pending, n);
            pending += n;
            offset += n;
            length -= n;
        }
    }

    public void flushBuffer() {
        try {
            sink.write(buffer, 0, pending);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pending = 0;
    }
}
