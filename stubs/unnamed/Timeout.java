// Stand-in for okio.Timeout under its renamed name (bundled Okio): it is a real okio.Timeout.
// timeout(ms) and deadline(nanoTime) are the one-argument setters the bundled code calls; the
// overrides narrow return types and exceptions the way its callers expect.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout extends okio.Timeout {
    public Timeout timeout(long millis) {
        super.timeout(millis, TimeUnit.MILLISECONDS);
        return this;
    }

    public Timeout deadline(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    @Override
    public Timeout clearTimeout() {
        super.clearTimeout();
        return this;
    }

    @Override
    public Timeout clearDeadline() {
        super.clearDeadline();
        return this;
    }

    // okio only ever throws InterruptedIOException here (interrupted thread or deadline reached).
    @Override
    public void throwIfReached() throws InterruptedIOException {
        try {
            super.throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            throw (InterruptedIOException) new InterruptedIOException(e.getMessage()).initCause(e);
        }
    }
}
