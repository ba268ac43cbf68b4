// Stand-in for androidx.compose.ui.graphics.Color (bundled Compose ui graphics) under a renamed
// name: a packed color long (an sRGB color is its ARGB value shifted up 32 bits; 16 is
// Color.Unspecified).
package unnamed;

public final class ColorSpec {
    public static final long UNSPECIFIED = 16L;
    public static final long UNSET = UNSPECIFIED;
    public static final long DEFAULT = UNSPECIFIED;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long black = BLACK;
    /** The default fill of the material icons' paths (Color.Black). */
    public static final long defaultColor = BLACK;
    public static final long transparent = 0L;

    /** Color.Transparent under the name ContentLambda5 uses. */
    public static final long g = transparent;

    public final long value;

    public ColorSpec(long value) {
        this.value = value;
    }

    /** The same sRGB color with its alpha set to alpha (0..1); Unspecified stays as it is. */
    public static long alpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }

    /** Color.copy(alpha): the same color with its alpha set to alpha. */
    public static long withAlpha(float alpha, long color) {
        return alpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpec && ((ColorSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }

    /** The default fill of a material icon's path (Color.Black). */
    public static final long DEFAULT_COLOR = defaultColor;

    /** Color.toString of a packed sRGB color: its red, green, blue and alpha (0..1) and its color space. */
    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f + ", "
                + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }
}
