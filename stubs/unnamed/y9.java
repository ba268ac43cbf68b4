// Stand-in for Glance's Alignment.Horizontal (bundled Glance, a value class over an int) under its
// obfuscated name y9: b is its toString.
package unnamed;

public final class y9 {
    private y9() {
    }

    public static String b(int value) {
        return "Horizontal(value=" + value + ")";
    }
}
