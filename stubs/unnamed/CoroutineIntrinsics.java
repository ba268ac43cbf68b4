// Stand-in under the renamed name CoroutineIntrinsics (listed with kotlinx.coroutines) for a static
// suspend suspendResume(receiver, source), known only from its continuation SuspendResumeState,
// which nothing builds; the code does not show its body, so it throws.
package unnamed;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    @SuppressWarnings("rawtypes")
    public static Object suspendResume(Object receiver, Object source, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("CoroutineIntrinsics.suspendResume: body not known");
    }
}
