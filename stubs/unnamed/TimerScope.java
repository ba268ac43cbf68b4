// Stand-in for a coroutine scope that runs a step timer (renamed, bundled library code): the
// timer's start (epoch milliseconds, null until started) and the time elapsed since.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TimerScope implements kotlinx.coroutines.CoroutineScope {
    public final AtomicReference<Long> startTime = new AtomicReference<>();
    private final kotlin.coroutines.CoroutineContext context;

    public TimerScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    /** The time since the start as a kotlin.time.Duration (millisecond encoding); zero before the start. */
    public long elapsed() {
        Long start = startTime.get();
        return start == null ? 0L : ((System.currentTimeMillis() - start) << 1) | 1L;
    }
}
