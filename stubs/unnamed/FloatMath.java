// Stand-in for kotlin.math float helpers (hypot, withSign) under a renamed name (bundled Kotlin stdlib).
// The float constant limit of the merged class is not here: its value is not known from callers.
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static float hypot(float x, float y) {
        return (float) Math.hypot(x, y);
    }

    public static float copySign(float magnitude, float sign) {
        return Math.copySign(magnitude, sign);
    }
}
