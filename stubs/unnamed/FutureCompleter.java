// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (bundled AndroidX
// concurrent-futures) under a renamed name: set and setException complete future;
// cancellationFuture completes when future is cancelled, running the cancellation listeners.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class FutureCompleter {
    public final CompletableFuture<Object> future;
    public final CancellableFuture cancellationFuture = new CancellableFuture();

    public FutureCompleter(CompletableFuture<Object> future) {
        this.future = future;
        future.whenComplete((value, failure) -> {
            if (future.isCancelled()) {
                cancellationFuture.complete(null);
            }
        });
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable failure) {
        return future.completeExceptionally(failure);
    }
}
