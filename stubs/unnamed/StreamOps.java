// Stand-in under the renamed name StreamOps (listed with kotlinx.coroutines) for a static suspend
// collect(handle, flag, state), known only from its continuation ResultContinuation3, which nothing
// builds; the code does not show its body, so it throws.
package unnamed;

public final class StreamOps {
    private StreamOps() {
    }

    @SuppressWarnings("rawtypes")
    public static Object collect(Object handle, boolean flag, Object state, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("StreamOps.collect: body not known");
    }
}
