// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name SuspendState (bundled
// Kotlin stdlib).
package unnamed;

public final class SuspendState extends CoroutineSingletons {
    private SuspendState() {
    }
}
