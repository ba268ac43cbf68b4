// Stand-in for okio's socket timeout (an AsyncTimeout that closes the socket when it fires) under
// its obfuscated name: h() is enter(), i() exit(), k(e) newTimeoutException(e), f() throwIfReached().
// The chain of Timeout names leaves no room to extend AsyncTimeout, so a real AsyncTimeout does the
// watching with this timeout's settings.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okio.AsyncTimeout;

public class ad3 extends hu3 {
    public final Socket socket;
    private final AsyncTimeout watchdog;

    public ad3(Socket socket) {
        this.socket = socket;
        this.watchdog = new AsyncTimeout() {
            @Override
            protected void timedOut() {
                try {
                    socket.close();
                } catch (Exception ignored) {
                    // the blocked call fails on its own once the socket is gone
                }
            }
        };
    }

    public final void h() {
        watchdog.timeout(timeoutNanos(), TimeUnit.NANOSECONDS);
        if (hasDeadline()) {
            watchdog.deadlineNanoTime(deadlineNanoTime());
        } else {
            watchdog.clearDeadline();
        }
        watchdog.enter();
    }

    // True when the timeout fired while the call was running.
    public final boolean i() {
        return watchdog.exit();
    }

    public final IOException k(IOException cause) {
        InterruptedIOException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    public final void f() throws InterruptedIOException {
        throwIfReached();
    }
}
