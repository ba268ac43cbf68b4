// Stand-in for androidx.compose.ui.graphics.ColorKt's Color(Int) and Color(Long) (bundled Compose
// ui graphics) under a renamed name: an ARGB value packed as a Compose color.
package unnamed;

public final class ColorUtils {
    public static long fromInt(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
