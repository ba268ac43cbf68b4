// Stand-in for Compose's TextUnit value class (bundled Compose ui unit) under the renamed name
// PackedUnit: a TextUnit is a long with its unit type in bits 32-39 (see UnitType) and the float
// bits of its value in the low 32.
package unnamed;

public final class PackedUnit {
    private PackedUnit() {
    }

    public static long typeOf(long unit) {
        return unit & 0xff00000000L;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }
}
