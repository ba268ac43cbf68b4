// Stand-in for Compose's TextUnitKt.pack (bundled Compose ui unit) under the renamed name
// UnitFactory: a TextUnit packed as a long (the type in the high bits, the float's bits low), as
// PackedUnit reads it.
package unnamed;

public final class UnitFactory {
    private UnitFactory() {
    }

    public static long K(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
