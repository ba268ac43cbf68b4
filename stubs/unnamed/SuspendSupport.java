// Stand-in under the renamed name SuspendSupport (library unknown) for a static suspend
// execute(a, b, c), known only from its continuation SuspendContinuation, which nothing builds;
// the code does not show its body, so it throws.
package unnamed;

public final class SuspendSupport {
    private SuspendSupport() {
    }

    @SuppressWarnings("rawtypes")
    public static Object execute(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("SuspendSupport.execute: body not known");
    }
}
