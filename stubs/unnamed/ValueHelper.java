// Stand-in for a bundled library's static helper under the renamed name ValueHelper: of boxes a flag
// (ValueSupplier kind 0).
package unnamed;

public final class ValueHelper {
    private ValueHelper() {
    }

    public static Object of(boolean flag) {
        return Boolean.valueOf(flag);
    }
}
