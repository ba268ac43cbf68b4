// Stand-in for an R8-merged static bag under its obfuscated name; only its Kotlin stdlib member is here:
// D is kotlin.LazyKt.lazy(mode, initializer). Its Compose and coroutine members are not here yet.
package unnamed;

public final class qf0 {
    private qf0() {
    }

    /** Color(argb): a packed sRGB color from a 32-bit ARGB value (Compose's ColorKt.Color(Long)). */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static LazyValue D(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Icons.Outlined.Event (the access form's expiry row). */
    public static xu1 z() {
        return new xu1("Outlined.Event");
    }
}
