// Stand-in for androidx.work.impl.model.WorkSpec (bundled WorkManager) under the renamed name
// TaskRecord: the WorkSpec stand-in WorkRecord (nf5 with the rest of its row) under this name too.
package unnamed;

public class TaskRecord extends WorkRecord {
    public TaskRecord(String id, WorkStatus state, String workerClassName, long intervalMillis) {
        super(id, state, workerClassName, intervalMillis);
    }
}
