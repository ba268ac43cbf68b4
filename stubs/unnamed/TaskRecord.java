// Stand-in for androidx.work.impl.model.WorkSpec (bundled WorkManager) under the renamed name
// TaskRecord: the WorkSpec stand-in nf5 under this name too.
package unnamed;

public class TaskRecord extends nf5 {
    public TaskRecord(String id, WorkStatus state, String workerClassName, long intervalMillis) {
        super(id, state, workerClassName, intervalMillis);
    }
}
