// Stand-in for androidx.work.BackoffPolicy (bundled WorkManager).
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
