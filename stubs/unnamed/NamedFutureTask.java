// Stand-in for an R8 lambda group of WorkManager (bundled WorkManager) under a renamed name; kind
// 1 is the resolver of WorkManager's executeAsync: it runs block on executor and completes the
// future with its result or failure (FutureBuilder.getFuture attaches it); tag names the future.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class NamedFutureTask {
    public final Executor executor;
    public final String tag;
    public final Function0<Object> block;
    private final int kind;

    public NamedFutureTask(Executor executor, String tag, Function0<Object> block, int kind) {
        this.executor = executor;
        this.tag = tag;
        this.block = block;
        this.kind = kind;
    }

    void attach(CompletableFuture<Object> future) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        executor.execute(() -> {
            try {
                future.complete(block.invoke());
            } catch (Throwable t) {
                future.completeExceptionally(t);
            }
        });
    }
}
