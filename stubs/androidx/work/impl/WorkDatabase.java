// Stand-in for androidx.work.impl.WorkDatabase (bundled WorkManager): the stored work specs, kept
// in memory (w() is the WorkSpec DAO) and o(body) runs a body as one transaction.
package androidx.work.impl;

public class WorkDatabase {
    private final unnamed.qf5 workSpecDao = new unnamed.qf5();

    {
        workSpecDao.database = this;
    }

    public unnamed.qf5 w() {
        return workSpecDao;
    }

    /** w() under its other name. */
    public unnamed.WorkSpecStore workSpecDao() {
        return workSpecDao;
    }

    public synchronized void o(Runnable body) {
        body.run();
    }
}
