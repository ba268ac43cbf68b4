// Stand-in for androidx.work.impl.Schedulers (bundled WorkManager) under a renamed name: the
// in-memory database schedules nothing, so rescheduling has nothing to do.
package unnamed;

import java.util.List;

public final class SchedulerUtils {
    private SchedulerUtils() {
    }

    public static void reschedule(cw configuration, androidx.work.impl.WorkDatabase database, List schedulers) {
    }
}
