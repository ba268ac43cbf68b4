// Stand-in for androidx.work.WorkInfo.State (bundled WorkManager) under a renamed name; a() is
// isFinished.
package unnamed;

public enum WorkStatus {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean a() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
