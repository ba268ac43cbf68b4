// Stand-in for androidx.compose.ui.graphics.ColorKt (bundled Compose ui) under its renamed name:
// makes Compose's packed Color (a long: the sRGB ARGB bits in the high 32 bits) from an ARGB int
// (b) or from an ARGB long such as 0xFF6750A4L (c), and back to an ARGB int (toArgb).
package unnamed;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static long b(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** kotlin.LazyKt.lazy(mode, initializer), merged into this bag by R8. */
    public static LazyValue lazyOf(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(mode, initializer);
    }

    /** Color.toArgb: the ARGB int of a packed sRGB color. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
