// Stand-in for kotlinx.coroutines' start of an intercepted coroutine (resume with its first value)
// under a renamed name (kotlinx.coroutines).
package unnamed;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void start(kotlin.coroutines.Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }
}
