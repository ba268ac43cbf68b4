// Stand-in for androidx.work.OutOfQuotaPolicy (bundled WorkManager) under a renamed name.
package unnamed;

public enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED,
    DROP
}
