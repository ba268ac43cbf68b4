// Stand-in for kotlinx.coroutines.DelayKt.delay(Duration) and kotlin.time's millisecond Duration
// under the renamed name DelayOps (kotlinx.coroutines, Kotlin stdlib); durations are their raw long
// encoding (see Durations). The caller resumes on its own dispatcher (CoroutineSupport.intercepted).
package unnamed;

public final class DelayOps {
    private DelayOps() {
    }

    /** The Duration of this many milliseconds. */
    public static long toDuration(long millis) {
        return (millis << 1) | 1;
    }

    public static Object delay(long duration, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(Durations.toMillis(duration), CoroutineSupport.intercepted(continuation));
    }
}
