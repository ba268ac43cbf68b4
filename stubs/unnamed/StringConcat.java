// Stand-in for bundled Kotlin stdlib string concatenation helpers under a renamed name.
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String plus(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
