// Stand-in for androidx.work.impl.utils.WakeLocks.newWakeLock (bundled WorkManager) under its
// obfuscated name: a partial wake lock for the foreground work.
package unnamed;

public final class j74 {
    private j74() {
    }

    public static android.os.PowerManager.WakeLock a(android.content.Context context) {
        android.os.PowerManager manager = (android.os.PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE);
        return manager.newWakeLock(android.os.PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck");
    }
}
