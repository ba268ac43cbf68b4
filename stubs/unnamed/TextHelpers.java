// Stand-in for bundled Kotlin stdlib string concatenation helpers under a renamed name.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {}

    public static String concat(String a, String b) {
        return a + b;
    }
}
