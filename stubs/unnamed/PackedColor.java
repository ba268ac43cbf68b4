// Stand-in for Compose graphics' Color (a packed long value class, bundled Compose ui) under a
// renamed name: equal is its equals-impl0.
package unnamed;

public final class PackedColor {
    private PackedColor() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
