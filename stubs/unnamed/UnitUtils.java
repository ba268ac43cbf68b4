// Stand-in for androidx.compose.ui.unit.TextUnitKt (bundled Compose ui-unit) under its renamed
// name: a TextUnit is a long holding the unit type in the high 32 bits (1L << 32 sp, 2L << 32 em)
// and the float bits of the value in the low 32. z(n) is n.sp, K(value, type) packs a TextUnit.
package unnamed;

public final class UnitUtils {
    private static final long SP = 1L << 32;

    private UnitUtils() {
    }

    public static long K(float value, long unitType) {
        return unitType | ((long) Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long z(int value) {
        return K(value, SP);
    }
}
