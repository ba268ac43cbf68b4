// Stand-in for R8-merged coroutine helpers (bundled Kotlin stdlib and Compose foundation) under the
// renamed name CoroutineSupport: intercepted (also of a continuation that is no stdlib ContinuationImpl), and the gesture loop of a pointer scope (no pointer
// input reaches this stand-in, so it ends at once).
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        if (!(continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl)) {
            // Not a stdlib ContinuationImpl (e.g. a SuspendLambdaBase): ask the context's interceptor
            // (the dispatcher) directly.
            kotlin.coroutines.ContinuationInterceptor interceptor = continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
            return interceptor != null ? interceptor.interceptContinuation(continuation) : continuation;
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static Object runGestureLoop(PointerScope scope, GestureHandler handler, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
