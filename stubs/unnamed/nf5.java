// Stand-in for androidx.work.impl.model.WorkSpec (bundled WorkManager) under its obfuscated name:
// id a, state b, the worker class name, and the repeat interval (c(): periodic when it is set).
package unnamed;

public class nf5 {
    public final String a;
    public WorkStatus b;
    public final String workerClassName;
    public final long intervalMillis;

    public nf5(String id, WorkStatus state, String workerClassName, long intervalMillis) {
        this.a = id;
        this.b = state;
        this.workerClassName = workerClassName;
        this.intervalMillis = intervalMillis;
    }

    public boolean c() {
        return intervalMillis != 0L;
    }

    /** WorkSpec.copy with defaults: only the id is given here (the other arguments are unset). */
    public static nf5 b(nf5 spec, String id, Object state, Object workerClassName, int runAttemptCount, long intervalMillis,
            int generation, int periodCount, long nextScheduleTime, int stopReason, int defaults) {
        return new nf5(id, spec.b, spec.workerClassName, spec.intervalMillis);
    }
}
