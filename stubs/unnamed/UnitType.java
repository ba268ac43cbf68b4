// Stand-in for Compose's TextUnitType value class (bundled Compose ui unit) under the renamed name
// UnitType: 0 is Unspecified, 1L << 32 Sp and 2L << 32 Em.
package unnamed;

public final class UnitType {
    private UnitType() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}
