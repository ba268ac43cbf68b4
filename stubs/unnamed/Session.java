// Stand-in for a bundled library's session under its renamed name Session (family l): what
// DispatchRunnable kind 0 hands to WorkScheduler.schedule; it keeps that pending work.
package unnamed;

public class Session {
    public android.util.LongSparseArray pending;
}
