// Stand-in for androidx.compose.ui.unit.Constraints' getters (bundled Compose ui) under a renamed
// name. Constraints are packed here as 15-bit fields: minWidth at bit 2, minHeight at bit 17,
// maxWidth at bit 33, maxHeight at bit 48; 0x7FFF is Infinity (Integer.MAX_VALUE).
package unnamed;

public final class in0 {
    static final int INF = 0x7FFF;

    private in0() {
    }

    static int field(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    /** minWidth */
    public static int j(long constraints) {
        return field(constraints, 2);
    }

    /** minHeight */
    public static int i(long constraints) {
        return field(constraints, 17);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return field(constraints, 33);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return field(constraints, 48);
    }

    public static String k(long constraints) {
        return "Constraints(minWidth = " + j(constraints) + ", maxWidth = " + h(constraints) + ", minHeight = " + i(constraints)
                + ", maxHeight = " + g(constraints) + ")";
    }
}
