// Stand-in for androidx.work.ExistingWorkPolicy (bundled WorkManager): REPLACE puts the new request
// in place of the one enqueued under the same name, KEEP leaves a pending one as it is.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP
}
