// Stand-in for an R8-merged support class of bundled Compose under the renamed name MergedSupport:
// the type of Composer.Empty (ComposerEmpty is one), and Color.hsv's component function with the
// saturation 0.55 and value 0.75 that its one caller (the course avatar) uses.
package unnamed;

public interface MergedSupport {
    /** Color.hsv's f(n) = v - v * s * max(0, min(k, 4 - k, 1)) with k = (n + hue / 60) mod 6. */
    static float hsvComponent(float hue, int n) {
        float k = (n + hue / 60.0F) % 6.0F;
        return 0.75F - 0.75F * 0.55F * Math.max(0.0F, Math.min(k, Math.min(4.0F - k, 1.0F)));
    }
}
