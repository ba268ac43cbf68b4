// Stand-in for the bundled shape-geometry code's Point (androidx.graphics.shapes) under a renamed
// name: a point packed in one long, as ScalarMath packs it.
package unnamed;

public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
