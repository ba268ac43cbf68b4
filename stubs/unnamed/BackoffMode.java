// Stand-in for androidx.work.BackoffPolicy (bundled WorkManager) under a renamed name.
package unnamed;

public enum BackoffMode {
    EXPONENTIAL,
    LINEAR
}
