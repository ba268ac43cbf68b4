// Stand-in for androidx.work.impl.model.WorkSpec (bundled WorkManager) under a renamed name: the
// spec nf5 holds (id, state, worker class, interval) with the rest of its database row, at
// WorkSpec's defaults. The getters are the row's fields under the other names callers use.
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;

public class WorkRecord extends nf5 {
    public String inputMergerClassName = "androidx.work.OverwritingInputMerger";
    public Data input = Data.EMPTY;
    public Data output = Data.EMPTY;
    public long initialDelay;
    public long flexDuration;
    public int runAttemptCount;
    public BackoffMode backoffPolicy = BackoffMode.EXPONENTIAL;
    public long backoffDelayDuration = 30_000L;
    public long lastEnqueueTime = -1L;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt = -1L;
    public boolean expedited;
    public QuotaPolicy outOfQuotaPolicy = QuotaPolicy.RUN_AS_NON_EXPEDITED;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride = Long.MAX_VALUE;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason = -256;
    public String traceTag;
    public Boolean backoffOnSystemInterruptions;
    public Constraints constraints = new Constraints.Builder().build();

    public WorkRecord(String id, WorkStatus state, String workerClassName, long intervalMillis) {
        super(id, state, workerClassName, intervalMillis);
        // Unlike WorkSpec, whose flexDuration defaults to 0 whatever the interval, this stub
        // starts the flex equal to the interval.
        this.flexDuration = intervalMillis;
    }

    public String getId() {
        return a;
    }

    public WorkStatus getState() {
        return b;
    }

    public long getIntervalDuration() {
        return intervalMillis;
    }

    public long getBackoffDelay() {
        return backoffDelayDuration;
    }

    public long getMinimumRetention() {
        return minimumRetentionDuration;
    }

    public QuotaPolicy getQuotaPolicy() {
        return outOfQuotaPolicy;
    }

    public long getOverrideTime() {
        return nextScheduleTimeOverride;
    }

    public int getOverrideGeneration() {
        return nextScheduleTimeOverrideGeneration;
    }

    public Boolean getBackoffOnInterruption() {
        return backoffOnSystemInterruptions;
    }
}
