// Stand-in for the boxed form of Compose's IntOffset/Offset value classes (bundled Compose ui) under
// the renamed name PackedOffset: x in the high 32 bits of packed and y in the low 32 (ints, or
// float bits for Offset). Two boxes are equal when they pack the same value.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
