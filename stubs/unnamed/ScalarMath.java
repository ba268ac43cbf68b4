// Stand-in for float helpers of the bundled shape-geometry code (androidx.graphics.shapes Utils) under a
// renamed name: linear interpolation, and the unit vector of (x, y) packed as a point (x's float bits in
// the high 32 bits, y's in the low 32). TOLERANCE is the distance epsilon; its one caller only reads it.
package unnamed;

public final class ScalarMath {
    public static final float TOLERANCE = 1.0E-4F;

    private ScalarMath() {
    }

    public static float interpolate(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }

    public static long direction(float x, float y) {
        float d = (float) Math.sqrt(x * x + y * y);
        if (!(d > 0.0F)) {
            throw new IllegalArgumentException("Required distance greater than zero");
        }
        return PackedVector.of(x / d, y / d);
    }
}
