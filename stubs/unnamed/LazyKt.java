// Stand-in for kotlin.LazyKt (lazy { }) under its renamed name (bundled Kotlin stdlib).
package unnamed;

public class LazyKt {
    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
