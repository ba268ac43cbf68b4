// Stand-in for an R8-merged static bag of the bundled Kotlin stdlib under an obfuscated name; only
// q, kotlin.jvm.internal.Intrinsics.stringPlus, is here.
package unnamed;

public final class je1 {
    private je1() {
    }

    public static String q(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    public static String r(String first, String second, String third) {
        return first + second + third;
    }

    /** A string template around an int: prefix, value, suffix. */
    public static String p(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
