// Stand-in for androidx.compose.ui.geometry.Offset boxed (bundled Compose ui) under a renamed
// name: x and y as two floats packed in one long (x in the high 32 bits).
package unnamed;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPoint && ((PackedPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
