// Stand-in for Compose ui's Density (bundled Compose ui) under a renamed name: the pixels per dp.
package unnamed;

public interface PixelDensity {
    float getDensity();

    /** Density.roundToPx of a dp value. */
    default int dpToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** Density.roundToPx of a TextUnit in sp (font scale 1: one sp is one dp). */
    default int textToPx(long sp) {
        return dpToPx(Float.intBitsToFloat((int) sp));
    }
}
