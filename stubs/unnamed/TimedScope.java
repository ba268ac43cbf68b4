// Stand-in for Glance's TimeoutScope (bundled Glance) under the renamed name TimedScope: a coroutine
// scope with a deadline (epoch milliseconds) that may be moved; remaining() is the time left.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class TimedScope implements kotlinx.coroutines.CoroutineScope {
    public final AtomicLong deadline;
    private final kotlin.coroutines.CoroutineContext context;

    public TimedScope(kotlin.coroutines.CoroutineContext context, long deadline) {
        this.context = context;
        this.deadline = new AtomicLong(deadline);
    }

    public long remaining() {
        return Math.max(0, deadline.get() - System.currentTimeMillis());
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
