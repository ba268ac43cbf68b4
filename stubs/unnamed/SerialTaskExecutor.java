// Stand-in for androidx.work.impl.utils.SerialExecutorImpl (bundled WorkManager) under a renamed
// name: runs its tasks one at a time, in order, on a background thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SerialTaskExecutor implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
        Thread t = new Thread(task, "WorkManager-serial");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
