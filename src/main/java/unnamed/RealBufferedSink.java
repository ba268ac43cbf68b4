/*
 * Buffers writes in a SegmentBuffer and passes them on to the wrapped DataSink. Each write method
 * appends to the buffer, then emitCompleteSegments forwards every byte except those in a partly
 * filled, writable tail segment, so small writes are batched. flush forwards everything and
 * flushes the sink. close does the same, then closes the sink, and after that each write path
 * reports "closed" through Checks.illegalState.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedDataSink {
    public final SegmentBuffer buffer;
    /**
     * Set only by close; every write, emit and flush checks it first.
     */
    public boolean closed;
    public final DataSink sink;

    public RealBufferedSink(DataSink sink) {
        this.sink = sink;
        this.buffer = new SegmentBuffer();
    }

    @Override
    public final BufferedDataSink writeByteString(ByteSequence byteString) {
        if (!this.closed) {
            this.buffer.appendByteString(byteString);
            return emitCompleteSegments();
        }
        Checks.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedDataSink writeUtf8(String string) {
        if (!this.closed) {
            this.buffer.appendUtf8(string);
            return emitCompleteSegments();
        }
        Checks.illegalState("closed");
        return null;
    }

    public final BufferedDataSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.appendByte(i);
            return emitCompleteSegments();
        }
        Checks.illegalState("closed");
        return null;
    }

    public final BufferedDataSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.appendInt(i);
            return emitCompleteSegments();
        }
        Checks.illegalState("closed");
        return null;
    }

    @Override
    public final SinkTimeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void close() {
        Throwable th;
        DataSink sink = this.sink;
        // A second close does nothing.
        if (this.closed) {
            return;
        }
        // The sink is closed even if writing the buffered bytes fails. The first throwable is
        // kept, closed is set, and only then is that throwable rethrown unchecked.
        try {
            SegmentBuffer buffer = this.buffer;
            long size = buffer.size;
            if (size > 0) {
                sink.writeBuffer(size, buffer);
            }
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            sink.close();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        this.closed = true;
        if (th == null) {
            return;
        }
        throw sneakyThrow(th);
    }

    /**
     * Example with 8192-byte segments: 10000 buffered bytes whose owned tail has pos 0 and limit
     * 1808 forwards 8192 bytes and keeps 1808. If the tail were full, all 10000 bytes would go.
     */
    public final BufferedDataSink emitCompleteSegments() {
        if (!this.closed) {
            SegmentBuffer buffer = this.buffer;
            long byteCount = buffer.size;
            if (byteCount != 0L) {
                BufferSegment tail = buffer.head.prev;
                int limit = tail.limit;
                // A partially filled tail segment that is still writable stays in the buffer.
                if (limit < 8192 && tail.owner) {
                    byteCount -= (long) (limit - tail.pos);
                }
            }
            if (byteCount > 0) {
                this.sink.writeBuffer(byteCount, buffer);
            }
            return this;
        }
        Checks.illegalState("closed");
        return null;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            Checks.illegalState("closed");
            return;
        }
        SegmentBuffer buffer = this.buffer;
        long size = buffer.size;
        DataSink sink = this.sink;
        if (size > 0) {
            sink.writeBuffer(size, buffer);
        }
        sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void writeBuffer(long byteCount, SegmentBuffer source) {
        if (!this.closed) {
            this.buffer.writeBuffer(byteCount, source);
            emitCompleteSegments();
        } else {
            Checks.illegalState("closed");
        }
    }

    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final int write(ByteBuffer source) {
        if (!this.closed) {
            int written = this.buffer.write(source);
            emitCompleteSegments();
            return written;
        }
        Checks.illegalState("closed");
        return 0;
    }

    @Override
    public final BufferedDataSink write(byte[] source) {
        if (!this.closed) {
            this.buffer.appendBytes(source.length, source);
            return emitCompleteSegments();
        }
        Checks.illegalState("closed");
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
