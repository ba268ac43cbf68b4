// Stand-in for a Kotlin string-template helper under its obfuscated name (bundled Kotlin stdlib):
// j joins its five parts in order.
package unnamed;

public final class rz1 {
    private rz1() {
    }

    public static String j(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
