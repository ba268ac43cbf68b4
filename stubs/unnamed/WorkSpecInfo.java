// Stand-in for androidx.work.WorkInfo (bundled WorkManager) under the renamed name WorkSpecInfo.
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkSpecInfo {
    public final UUID id;
    public final WorkState state;
    public final Set tags;
    public final Data output;
    public final long nextScheduleTime;

    public WorkSpecInfo(UUID id, WorkState state, Set tags, Data input, Data output, int runAttemptCount, int generation,
            Constraints constraints, long initialDelay, PeriodicInfo periodic, long nextScheduleTime, int stopReason, String traceTag) {
        // Unlike WorkInfo, this stub keeps only these five values and drops every other argument.
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.output = output;
        this.nextScheduleTime = nextScheduleTime;
    }
}
