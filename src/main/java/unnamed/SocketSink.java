/*
 * Writes byte segments from a source to a socket's output stream. Each blocking stream call is
 * bracketed by timeout.h() before and timeout.i() after; in flush, r and a completed close, a true
 * i() raises timeout.k's exception. The socket and an AtomicInteger state come from the shared
 * holder. close sets bit 1 of that state by compare-and-set and closes the whole socket only when
 * bit 2 is already set; otherwise it shuts down output alone, or does nothing if output is already
 * down.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements ba3 {
    public final rf0 holder;
    public final OutputStream out;
    public final ad3 timeout;

    public SocketSink(rf0 holder) throws IOException {
        this.holder = holder;
        Socket socket = (Socket) holder.i;
        // holder.i must already hold a Socket, or the cast throws ClassCastException.
        this.out = socket.getOutputStream();
        this.timeout = new ad3(socket);
    }

    @Override
    public final hu3 c() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            OutputStream outputStream = this.out;
            rf0 holder = this.holder;
            ad3 timeout = this.timeout;
            timeout.h();
            // 0: already closed, 1: socket already shut down, 2: shut down here
            int outcome;
            try {
                try {
                    AtomicInteger state = (AtomicInteger) holder.j;
                    Socket socket = (Socket) holder.i;
                    int next;
                    // Retries until the compare-and-set succeeds; if bit 1 is already set, next
                    // becomes 0 and nothing is closed again.
                    while (true) {
                        int current = state.get();
                        if ((current & 1) != 0) {
                            next = 0;
                            break;
                        }
                        next = current | 1;
                        if (state.compareAndSet(current, next)) {
                            break;
                        }
                    }
                    if (next == 0) {
                        outcome = 0;
                    } else if (next == 3) {
                        socket.close();
                        outcome = 2;
                    } else if (socket.isClosed() || socket.isOutputShutdown()) {
                        outcome = 1;
                    } else {
                        outputStream.flush();
                        try {
                            socket.shutdownOutput();
                        } catch (UnsupportedOperationException e) {
                            outputStream.close();
                        }
                        outcome = 2;
                    }
                } catch (IOException e) {
                    throw timeout.i() ? timeout.k(e) : e;
                }
            } catch (Throwable e) {
                timeout.i();
                throw e;
            }
            // Only outcome 2 turns a true timeout.i() into an exception; outcomes 0 and 1 call it
            // and return quietly.
            if (outcome != 2) {
                timeout.i();
                return;
            }
            if (timeout.i()) {
                throw timeout.k(null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            ad3 timeout = this.timeout;
            timeout.h();
            try {
                try {
                    this.out.flush();
                } catch (IOException e) {
                    throw timeout.i() ? timeout.k(e) : e;
                }
            } catch (Throwable e) {
                timeout.i();
                throw e;
            }
            if (timeout.i()) {
                throw timeout.k(null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void r(long byteCount, cs source) {
        try {
            md4.u(source.i, 0L, byteCount);
            while (byteCount > 0L) {
                ad3 timeout = this.timeout;
                timeout.f();
                p23 segment = source.h;
                segment.getClass();
                // At most one segment is written per pass: with 10000 bytes requested and 8192
                // readable in the head, the first pass writes 8192 and the next pass 1808.
                int toWrite = (int) Math.min(byteCount, segment.c - segment.b);
                timeout.h();
                try {
                    try {
                        this.out.write(segment.a, segment.b, toWrite);
                    } catch (IOException e) {
                        throw timeout.i() ? timeout.k(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.i();
                    throw e;
                }
                if (timeout.i()) {
                    throw timeout.k(null);
                }
                // Positions and counters move only after a write succeeds, so a failed write
                // leaves the segment and source.i unchanged.
                int position = segment.b + toWrite;
                segment.b = position;
                long written = toWrite;
                byteCount -= written;
                source.i -= written;
                // A drained segment is unlinked by moving the head to segment.a(), then handed to
                // s23.a.
                if (position == segment.c) {
                    source.h = segment.a();
                    s23.a(segment);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String toString() {
        return "sink(" + ((Socket) this.holder.i) + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
