// Stand-in for the point helpers of the bundled shape-geometry code (androidx.graphics.shapes
// PointKt) under a renamed name, over points packed as ScalarMath packs them (x's float bits in
// the high 32 bits, y's in the low 32): the coordinates, sum, difference, scaling, the unit
// vector and the dot product.
package unnamed;

public final class VectorMath {
    private VectorMath() {
    }

    public static float x(long point) {
        return Float.intBitsToFloat((int) (point >>> 32));
    }

    public static float y(long point) {
        return Float.intBitsToFloat((int) point);
    }

    public static long plus(long a, long b) {
        return PackedVector.of(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return PackedVector.of(x(a) - x(b), y(a) - y(b));
    }

    public static long times(float factor, long point) {
        return PackedVector.of(x(point) * factor, y(point) * factor);
    }

    public static long div(float divisor, long point) {
        return PackedVector.of(x(point) / divisor, y(point) / divisor);
    }

    public static long normalize(long point) {
        return ScalarMath.direction(x(point), y(point));
    }

    public static float dot(long a, long b) {
        return x(a) * x(b) + y(a) * y(b);
    }
}
