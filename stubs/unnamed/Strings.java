// Stand-in for bundled Kotlin stdlib string helpers (kotlin.text.StringsKt, string templates) under a renamed name.
package unnamed;

import kotlin.text.StringsKt;

/**
 * Concatenates strings with Java's + and passes isBlank, containsText and startsWith straight to
 * kotlin.text.StringsKt.
 */
public final class Strings {
    private Strings() {}

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String concatTriple(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
