// Stand-in for androidx.work.WorkRequest as the WorkManager internals see it (bundled WorkManager)
// under a renamed name: its work spec and tags.
package unnamed;

import java.util.LinkedHashSet;

public class JobRequest {
    public final nf5 workSpec;
    public final LinkedHashSet tags;

    public JobRequest(nf5 workSpec, LinkedHashSet tags) {
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
