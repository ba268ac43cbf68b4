// Stand-in for androidx.work.PeriodicWorkRequest as the WorkManager internals see it (bundled
// WorkManager) under a renamed name.
package unnamed;

import java.util.LinkedHashSet;

public final class PeriodicJobRequest extends JobRequest {
    public PeriodicJobRequest(nf5 workSpec, LinkedHashSet tags) {
        super(workSpec, tags);
    }
}
