// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name yp0 (bundled
// Kotlin stdlib).
package unnamed;

public final class yp0 extends CoroutineSingletons {
    private yp0() {
    }
}
