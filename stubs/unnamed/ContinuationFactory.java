// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (createCoroutineUnintercepted,
// intercepted) under a renamed name (bundled Kotlin stdlib).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ContinuationFactory {
    private ContinuationFactory() {
    }

    /** createCoroutineUnintercepted: the not yet started coroutine of block on receiver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation createJob(Object receiver, kotlin.coroutines.Continuation completion, Function2 block) {
        return Continuation.of(IntrinsicsKt.createCoroutineUnintercepted(ContextScope.block(block), receiver, completion));
    }

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
