// Stand-in for androidx.work's DirectExecutor (bundled WorkManager) under a renamed name: runs each
// task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class SameThreadExecutor implements Executor {
    public static final SameThreadExecutor INSTANCE = new SameThreadExecutor();

    private SameThreadExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
