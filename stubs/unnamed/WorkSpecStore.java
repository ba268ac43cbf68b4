// Stand-in for WorkManager's WorkSpecDao (bundled WorkManager) under the renamed name WorkSpecStore:
// the database it reads from, and the rows of the works with a tag.
package unnamed;

import java.util.List;

public abstract class WorkSpecStore {
    public androidx.work.impl.WorkDatabase database;

    public abstract List<WorkSpecRow> rowsFor(String tag);
}
