// Stand-in for an R8 lambda group of WorkManager (bundled WorkManager) under a renamed name: kind 0
// is executeAsync's task, which does nothing once cancelled and else completes the completer with
// the task's result or failure.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedRunner implements Runnable {
    public final AtomicBoolean cancelled;
    public final FutureCompleter completer;
    public final Lambda0 task;
    public final byte kind;

    public GuardedRunner(AtomicBoolean cancelled, FutureCompleter completer, Lambda0 task, byte kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("GuardedRunner kind " + kind);
        }
        if (cancelled.get()) {
            return;
        }
        try {
            completer.set(task.invoke());
        } catch (Throwable failure) {
            completer.setException(failure);
        }
    }
}
