// Stand-in for kotlin.math float helpers (hypot, withSign) under a renamed name (bundled Kotlin stdlib),
// and the float constant that R8 merged here: limit, half a turn (PI), past which FlingDecay's
// angle difference counts as none.
package unnamed;

public final class FloatMath {
    public static final float limit = (float) Math.PI;

    private FloatMath() {
    }

    public static float hypot(float x, float y) {
        return (float) Math.hypot(x, y);
    }

    public static float copySign(float magnitude, float sign) {
        return Math.copySign(magnitude, sign);
    }
}
