// Stand-in for androidx.compose.ui.graphics.Color's static helpers (bundled Compose ui) under the
// renamed name ColorValue; a color is Compose's packed long.
package unnamed;

public final class ColorValue {
    private ColorValue() {
    }

    /** Color.equals-impl0: two packed colors are the same color when their longs are equal. */
    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
