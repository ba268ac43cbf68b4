// Stand-in for kotlinx.coroutines' default Delay (DefaultExecutor) under a renamed name
// (kotlinx.coroutines).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * Exposes one shared Delay, r, whose waits and timeouts are scheduled by kotlinx.coroutines'
 * DefaultExecutor singleton.
 */
public final class DefaultDispatchers {
    /** DefaultExecutor under the name aw0: every call goes to kotlinx's DefaultExecutor. */
    public static final aw0 r = new aw0() {
        private final Delay delay = kotlinx.coroutines.DefaultExecutor.INSTANCE;

        @Override
        public Object delay(long time, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return delay.delay(time, continuation);
        }

        @Override
        public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super kotlin.Unit> continuation) {
            delay.scheduleResumeAfterDelay(timeMillis, continuation);
        }

        @Override
        public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            return delay.invokeOnTimeout(timeMillis, block, context);
        }
    };

    private DefaultDispatchers() {
    }
}
