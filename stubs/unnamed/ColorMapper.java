// Stand-in for Compose's ColorKt.Color(argb) (bundled Compose graphics) under the renamed name
// ColorMapper: an ARGB color number as Compose's packed Color (sRGB, the ARGB in the high 32 bits).
package unnamed;

public final class ColorMapper {
    public static long toColor(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
