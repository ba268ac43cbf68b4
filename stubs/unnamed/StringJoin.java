// Stand-in for bundled Kotlin stdlib string concatenation helpers under a renamed name, and R8's ordinal
// helper for unboxed enums.
package unnamed;

public final class StringJoin {
    private StringJoin() {}

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    // The ordinal of an enum that R8 unboxed to an int (ordinal + 1; 0 is null).
    public static int ordinal(int value) {
        return value - 1;
    }
}
