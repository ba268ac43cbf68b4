// Stand-in for kotlin.ResultKt.throwOnFailure and kotlinx.coroutines.TimeoutKt.withTimeout under a
// renamed name (bundled Kotlin stdlib, kotlinx.coroutines).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Throws the exception of a failed Result value; does nothing for a success value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** withTimeout(timeMillis, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runWithTimeout(long timeMillis, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, ContextScope.block(block), continuation);
    }
}
