// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (bundled WorkManager): UPDATE puts the new
// request in place of the one enqueued under the same name.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    UPDATE
}
