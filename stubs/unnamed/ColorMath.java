// Stand-in for Compose graphics' Color helpers (bundled Compose ui) under a renamed name: same is
// Color's equals-impl0 of two packed colors.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
