// Stand-in for okhttp3.internal.concurrent.Task under a renamed name: it is a real Task, whose
// runOnce() is nextDelay() (nanoseconds until the next run, or -1 for none).
package unnamed;

import okhttp3.internal.concurrent.Task;

public abstract class ScheduledTask extends Task {
    public ScheduledTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long nextDelay();

    @Override
    public final long runOnce() {
        return nextDelay();
    }
}
