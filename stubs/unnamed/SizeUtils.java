// Stand-in for Compose ui's Size helpers (renamed): equality and toString of a packed size (width high, height low, as float bits).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    public static String sizeToString(long size) {
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }

    /** Modifier.fillMaxSize() (nothing is measured: the modifier itself). */
    public static ChainModifier fillMaxSize(FillMode fill) {
        return new ChainModifier.Chained(ModifierRoot.companion);
    }

    /** Icons.Outlined.ViewList, the list row's icon. */
    public static VectorIcon defaultSpacer() {
        return new VectorIcon("Outlined.ViewList", java.util.List.of());
    }
}
