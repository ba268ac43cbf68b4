// Stand-in for kotlinx.coroutines.channels.Channel (BufferedChannel's close-or-cancel) under a
// renamed name (kotlinx.coroutines).
package unnamed;

import java.util.concurrent.CancellationException;

public interface MessageChannel extends Channel {
    /** Closes the channel with cause, or cancels it (dropping queued elements) when cancel is true. */
    default boolean close(Throwable cause, boolean cancel) {
        if (!cancel) {
            return close(cause);
        }
        boolean open = !isClosedForSend();
        cancel(cause == null || cause instanceof CancellationException ? (CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was cancelled", cause));
        return open;
    }
}
