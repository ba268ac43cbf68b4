// Stand-in for androidx.work.impl EnqueueRunnable's entry (bundled WorkManager) under its
// obfuscated name: a(continuation) enqueues it.
package unnamed;

public final class x81 {
    private x81() {
    }

    public static void a(oe5 continuation) {
        continuation.workManager.c_2.o(continuation);
    }
}
