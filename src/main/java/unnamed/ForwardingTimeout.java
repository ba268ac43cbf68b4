/*
 * Wraps another Timeout and sends every deadline and timeout call straight to it, so code holding
 * this wrapper reads and changes the delegate's state.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * A {@linkplain Timeout timeout} which forwards all calls to another timeout.
 */
public final class ForwardingTimeout extends Timeout {

    /**
     * Public and not final, so it can be swapped after construction; later calls go to the new
     * target.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        super();
        // A null target fails here with NullPointerException rather than on first use.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearDeadline() {
        // Returns the delegate's result, not this wrapper, so chained calls continue on the
        // delegate.
        return delegate.clearDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadline(long l) {
        return this.delegate.deadline(l);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long l) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timeUnit.getClass();
        return delegate.timeout(l);
    }
}
