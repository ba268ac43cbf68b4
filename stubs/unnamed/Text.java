// Stand-in for bundled Kotlin stdlib string concatenation helpers under a renamed name.
package unnamed;

public final class Text {
    private Text() {}

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
