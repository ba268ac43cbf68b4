// Stand-in for WorkManager's WorkSpec.WorkInfoPojo (bundled WorkManager) under the renamed name
// WorkSpecRow: one work's row as a query reads it.
package unnamed;

import java.util.List;

public class WorkSpecRow {
    public String id;
    public WorkState state;
    public Data input = Data.EMPTY;
    public List outputs = java.util.Collections.emptyList();
    public List tags = java.util.Collections.emptyList();
    public int runAttemptCount;
    public int generation;
    public Constraints constraints = Constraints.NONE;
    public long initialDelay;
    public long periodInterval;
    public long flexInterval;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelay;
    public long periodStart;
    public int triggerCount;
    public long lastEnqueuedAt;
    public int stopReason;
    public String traceTag;
}
