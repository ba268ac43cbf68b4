// Stand-in for WorkManager's updateWorkImpl body (bundled WorkManager) under a renamed name: stores
// the new spec in place of the old one, keeping the old state.
package unnamed;

import java.util.List;
import java.util.Set;

public final class UpdateWorkRunnable implements Runnable {
    public final androidx.work.impl.WorkDatabase database;
    public final String id;
    public final nf5 existing;
    public final nf5 updated;

    public UpdateWorkRunnable(androidx.work.impl.WorkDatabase database, String id, nf5 existing, nf5 updated, List schedulers,
            Set tags, boolean running, ze5 workManager) {
        this.database = database;
        this.id = id;
        this.existing = existing;
        this.updated = updated;
    }

    @Override
    public void run() {
        updated.b = existing.b;
        database.w().put(updated, null);
    }
}
