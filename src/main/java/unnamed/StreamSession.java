/*
 * Holds the state of one stream session: a source, an output, a byte queue, and a position and
 * retry count that both start at zero.
 */
package unnamed;

public final class StreamSession {
    public SourceStream source;
    public OutputSink output;
    public long position;
    public final ByteQueue queue;
    public int retryCount;

    public StreamSession() {
        this.position = 0L;
        this.retryCount = 0;
        this.queue = new ByteQueue();
    }
}
