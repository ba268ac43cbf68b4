// Stand-in for Glance's Alignment.Vertical (bundled Glance, a value class over an int) under its
// obfuscated name aa: b is its toString.
package unnamed;

public final class aa {
    private aa() {
    }

    public static String b(int value) {
        return "Vertical(value=" + value + ")";
    }
}
