// Stand-in for Compose ui's Offset arithmetic (renamed): an Offset packs the float bits of x in the
// high 32 bits and of y in the low 32 bits.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.copy with its defaults mask: bit 1 keeps x (value becomes y), bit 2 keeps y (value becomes x). */
    public static long copyWith(long offset, float value, int defaults) {
        return (defaults & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }
}
