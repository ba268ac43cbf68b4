// Stand-in for a Kotlin string-template helper under its obfuscated name (bundled Kotlin stdlib):
// m(value, prefix) is prefix followed by the number.
package unnamed;

public final class ge2 {
    private ge2() {
    }

    public static String m(int value, String prefix) {
        return prefix + value;
    }
}
