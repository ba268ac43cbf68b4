// Stand-in for okhttp3.internal.concurrent.TaskQueue under its obfuscated name: a is the runner
// and a() cancelAll().
package unnamed;

import okhttp3.internal.concurrent.TaskRunner;

public class om4 extends CleanupQueue {
    public final Runner a = runner;

    public om4(TaskRunner taskRunner) {
        super(taskRunner);
    }

    public final boolean a() {
        return cancelAll();
    }
}
