// Stand-in for androidx.work.WorkInfo.State (bundled WorkManager) under the renamed name WorkState.
package unnamed;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
