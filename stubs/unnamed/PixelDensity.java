// Stand-in for Compose ui's Density (bundled Compose ui) under a renamed name: the pixels per dp.
package unnamed;

public interface PixelDensity {
    float getDensity();

    /** Density.roundToPx of a dp value. */
    default int dpToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
