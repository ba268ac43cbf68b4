// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter (bundled AndroidX) under a
// renamed name: getFuture makes a future that the resolver completes.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class FutureBuilder {
    private FutureBuilder() {
    }

    public static CompletableFuture<Object> getFuture(NamedFutureTask resolver) {
        CompletableFuture<Object> future = new CompletableFuture<>();
        resolver.attach(future);
        return future;
    }
}
