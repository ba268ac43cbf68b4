// Stand-in for androidx.compose.ui.graphics.Color's static helpers (bundled Compose ui) under the
// renamed name ColorValue; a color is Compose's packed long.
package unnamed;

public final class ColorValue {
    /** Color.Unspecified's marker, as the course avatar reads it before deriving a colour (not used further). */
    public static final int initMarker = 16;
    public static final long transparent = 0L;
    /** A boxed colour (Color as an object): its packed long. */
    public final long value;

    private ColorValue() {
        this(0L);
    }

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha): hands on to ColorSpec. */
    public static long copyWithAlpha(float alpha, long color) {
        return ColorSpec.withAlpha(alpha, color);
    }

    /** Color.equals-impl0: two packed colors are the same color when their longs are equal. */
    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
