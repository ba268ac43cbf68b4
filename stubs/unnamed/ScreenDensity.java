// Stand-in for Compose ui's Density (bundled Compose ui) under a renamed name; PixelDensity holds it.
package unnamed;

public interface ScreenDensity extends PixelDensity {
    default int roundToPx(float dp) {
        return dpToPx(dp);
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
