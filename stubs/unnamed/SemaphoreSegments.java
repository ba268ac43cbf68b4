// Stand-in for kotlinx.coroutines.sync.SemaphoreKt under a renamed name (kotlinx.coroutines):
// segmentSize is SEGMENT_SIZE, read from the same system property with the same default.
package unnamed;

public final class SemaphoreSegments {
    public static final int segmentSize = kotlinx.coroutines.internal.SystemPropsKt.systemProp(
            "kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

    private SemaphoreSegments() {
    }
}
