// Stand-in for an R8-merged class of a bundled library under the renamed name WorkScheduler
// (listed with WorkManager; DispatchRunnable also calls a static schedule on it). Here it is only
// the type of a value that SuspendContinuation keeps between suspensions.
package unnamed;

public class WorkScheduler {
    /** Keeps the session's pending work ids (DispatchRunnable kind 0). */
    public static void schedule(Session session, android.util.LongSparseArray pending) {
        session.pending = pending;
    }
}
