// Stand-in for the packing of Compose's Offset value class (bundled Compose ui) under a renamed name.
package unnamed;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(OffsetValue offset) {
        return offset.packedValue;
    }
}
