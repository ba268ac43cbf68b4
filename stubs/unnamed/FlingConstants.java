// Stand-in for Compose foundation's FlingCalculator constants (bundled Compose) under the renamed
// name FlingConstants: the deceleration rate, ln(0.78) / ln(0.9).
package unnamed;

public final class FlingConstants {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
