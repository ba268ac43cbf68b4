// Stand-in for kotlinx.coroutines' AwaitAll (awaitAll of several Deferreds) under a renamed name
// (kotlinx.coroutines): the deferreds and how many of them have not completed yet.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AwaitAll {
    public final kotlinx.coroutines.Deferred<?>[] deferreds;
    public final AtomicInteger notCompletedCount;

    public AwaitAll(kotlinx.coroutines.Deferred<?>[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount = new AtomicInteger(deferreds.length);
    }
}
