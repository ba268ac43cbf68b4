// Stand-in for kotlin.LazyKt (lazy(mode) { }) under a renamed name (bundled Kotlin stdlib); it is
// LazyKt, and create is lazy under the callers' other name.
package unnamed;

public class LazyFactory extends LazyKt {
    public static LazyValue create(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return lazy(mode, initializer);
    }
}
