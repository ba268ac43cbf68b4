// Stand-in for concurrent-futures' ResolvableFuture (bundled AndroidX concurrent-futures) under a
// renamed name: the completer's cancellation future; addListener runs the listener on executor
// once it completes.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class CancellableFuture extends CompletableFuture<Object> {
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }
}
