// Stand-in for Compose's TextUnit helpers (bundled Compose ui-unit) under the renamed name that
// ThemeDefaults uses: sp(n) as TextUnits.sp, and pack(value, type) the TextUnit of a value and its
// unit type (1L << 32 is sp), as TextUnit(value, type).
package unnamed;

public final class UnitHelpers {
    private UnitHelpers() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
