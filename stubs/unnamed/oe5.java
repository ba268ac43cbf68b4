// Stand-in for androidx.work.impl.WorkContinuationImpl (bundled WorkManager) under its obfuscated
// name: the requests to enqueue under a unique name; running it stores their specs as enqueued.
package unnamed;

import java.util.List;

public final class oe5 implements Runnable {
    public final ze5 workManager;
    public final String name;
    public final tb1 policy;
    public final List requests;

    public oe5(ze5 workManager, String name, tb1 policy, List requests, int defaults) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    @Override
    public void run() {
        for (Object request : requests) {
            nf5 spec = ((JobRequest) request).workSpec;
            spec.b = WorkStatus.ENQUEUED;
            workManager.c_2.w().put(spec, name);
        }
    }
}
