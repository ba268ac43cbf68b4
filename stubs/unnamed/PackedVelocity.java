// Stand-in for Compose ui's Velocity (bundled Compose ui; a value class packing the x and y
// velocities, as floats, into one long) under a renamed name.
package unnamed;

public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Velocity.minus: each axis of a less that of b. */
    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }
}
