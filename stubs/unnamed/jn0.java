// Stand-in for androidx.compose.ui.unit.ConstraintsKt (bundled Compose ui) under a renamed name:
// builds packed constraints (see in0 for the packing).
package unnamed;

public final class jn0 {
    private jn0() {
    }

    static long pack(int value, int shift) {
        long v = value >= in0.INF ? in0.INF : Math.max(0, value);
        return v << shift;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, 2) | pack(minHeight, 17) | pack(maxWidth, 33) | pack(maxHeight, 48);
    }

    /** Constraints$default: bits 1, 2, 4, 8 give minWidth 0, maxWidth Infinity, minHeight 0, maxHeight Infinity. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return a((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** createConstraints: the same four values. */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a(minWidth, maxWidth, minHeight, maxHeight);
    }
}
