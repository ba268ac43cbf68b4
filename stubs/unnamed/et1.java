// Stand-in for androidx.work.ListenableWorker under its renamed name et1 (bundled WorkManager): the
// base of androidx.work.ListenableWorker, holding its "used" flag as d (set once a worker has run).
package unnamed;

public abstract class et1 {
    public boolean d;
}
