// Stand-in for bundled Kotlin stdlib string concatenation helpers under a renamed name.
package unnamed;

public final class TextJoin {
    private TextJoin() {}

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
