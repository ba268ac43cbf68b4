// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name CoroutineSignals (bundled
// Kotlin stdlib).
package unnamed;

public final class CoroutineSignals extends CoroutineSingletons {
    private CoroutineSignals() {
    }
}
