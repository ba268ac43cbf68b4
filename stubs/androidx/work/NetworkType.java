// Stand-in for androidx.work.NetworkType (bundled WorkManager).
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    METERED
}
