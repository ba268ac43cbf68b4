/*
 * Abstract coroutine dispatcher that is also Closeable and exposes an underlying Executor through
 * getExecutor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorDispatcher extends CoroutineDispatcher implements Closeable {
    static {
        CoroutineDispatcher.Key.getClass();
    }

    public abstract java.util.concurrent.Executor getExecutor();
}
