package unnamed;

import java.io.IOException;

/**
 * Skips the given bytes of a stream and resets it with {@link StreamError#CANCEL}; I/O failures are ignored.
 */
public final class Http2StreamCanceller implements Block {
    public final StreamConnection connection;

    public final int streamId;

    public final DataBuffer buffer;

    public final int byteCount;

    public Http2StreamCanceller(StreamConnection connection, int streamId, DataBuffer buffer, int byteCount, boolean finished) {
        this.connection = connection;
        this.streamId = streamId;
        this.buffer = buffer;
        this.byteCount = byteCount;
    }

    /**
     * Runs in this order: skip byteCount bytes, send RST_STREAM with CANCEL, then drop the stream
     * from pendingRequests under the connection's lock. An IOException at any step skips the later
     * steps silently.
     */
    @Override
    public final Object call() {
        StreamConnection connection = this.connection;
        int streamId = this.streamId;
        DataBuffer buffer = this.buffer;
        int byteCount = this.byteCount;
        try {
            // makes the IOException handler legal; the calls below throw it undeclared
            if (false) {
                throw (IOException) null;
            }
            // Throws NullPointerException when no push observer is set, before any bytes are
            // skipped.
            connection.pushObserver.getClass();
            buffer.skip(byteCount);
            connection.writer.resetStream(streamId, StreamError.CANCEL);
            synchronized (connection) {
                connection.pendingRequests.remove(streamId);
            }
        } catch (IOException ignored) {
        }
        return SuspendMarker.INSTANCE;
    }
}
