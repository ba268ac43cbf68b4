// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name SuspendSignal
// (bundled Kotlin stdlib): COROUTINE_SUSPENDED is the stdlib's own marker object.
package unnamed;

public final class SuspendSignal {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendSignal() {
    }
}
