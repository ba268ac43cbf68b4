// Stand-in for okhttp3.internal.concurrent.TaskQueue under a renamed name: it hands on to a real
// TaskQueue of OkHttp's task runner. runner.kick(queue) is TaskRunner.kickCoordinator(queue).
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public class CleanupQueue {
    public final Runner runner;
    public final TaskQueue queue;

    public CleanupQueue(TaskRunner taskRunner) {
        this.runner = new Runner(taskRunner);
        this.queue = taskRunner.newQueue();
    }

    // Cancels the queued tasks; true when the runner must be told.
    public final boolean cancelAll() {
        synchronized (runner.taskRunner) {
            return queue.cancelAllAndDecide$okhttp();
        }
    }

    // okhttp3.internal.concurrent.TaskRunner (final); c is kick under its obfuscated name.
    public static final class Runner {
        public final TaskRunner taskRunner;

        public Runner(TaskRunner taskRunner) {
            this.taskRunner = taskRunner;
        }

        public final void kick(CleanupQueue queue) {
            synchronized (taskRunner) {
                taskRunner.kickCoordinator$okhttp(queue.queue);
            }
        }

        public final void c(CleanupQueue queue) {
            kick(queue);
        }
    }
}
