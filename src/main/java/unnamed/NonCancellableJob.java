/*
 * A job singleton that is always active and never cancelled. Registering handlers or attaching a
 * child has no effect and returns the NONE handle, and cancel does nothing. Joining and asking for
 * a cancellation exception both throw, because the job never completes or cancels. start() returns
 * false because there is never anything left to start.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractElement implements DispatcherElement {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ContextKey.of(kotlinx.coroutines.Job.Key));

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    /**
     * Handlers are never stored, since no completion or cancellation will ever fire them.
     */
    @Override
    public final DisposableHandle registerHandlerWithFlags(boolean onCancelling, boolean invokeImmediately, HandlerRef handler) {
        return NonCancellableHandles.NONE;
    }

    @Override
    public final DisposableHandle registerHandler(Callback2 handler) {
        return NonCancellableHandles.NONE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    /**
     * Throws instead of suspending, because a join would never return.
     */
    @Override
    public final Object rejectJoin(Continuation2 completion) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NonCancellableHandles.NONE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    /**
     * Always false: the job counts as already running from the start.
     */
    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
