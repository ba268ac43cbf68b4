// Stand-in for an R8 lambda group of WorkManager (bundled WorkManager) under a renamed name: kind 8
// is launchFuture's cancellation listener, { job?.cancel() }.
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelAction implements Runnable {
    public final JobHandle job;
    public final byte kind;

    public JobCancelAction(JobHandle job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 8) {
            throw new IllegalStateException("JobCancelAction kind " + kind);
        }
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
