// Stand-in for kotlin.text.StringsKt (bundled Kotlin stdlib) under its obfuscated name sg4;
// g0 is toLongOrNull, handed on to the real kotlin-stdlib function.
package unnamed;

public final class sg4 {
    public static Long g0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** contentEquals: the same characters in the same order. */
    public static boolean W(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contentEquals(text, other);
    }

    public static String c0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, startIndex, ignoreCase). */
    public static boolean d0(String text, String prefix, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
