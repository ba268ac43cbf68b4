// Stand-in for androidx.work.ExistingWorkPolicy (bundled WorkManager) under its obfuscated name.
package unnamed;

public enum tb1 {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
