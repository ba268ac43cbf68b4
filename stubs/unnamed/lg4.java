// Stand-in for kotlin.text.StringsKt (bundled Kotlin stdlib) under an obfuscated name: E0 is
// substringBefore(char) and J0 is trim(CharSequence).
package unnamed;

import kotlin.text.StringsKt;

public final class lg4 {
    private lg4() {
    }

    public static String E0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static java.util.List<String> A0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static java.util.List<String> s0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** contains(char). */
    public static boolean i0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default(char, startIndex). */
    public static int n0(CharSequence text, char c, int startIndex, int defaults) {
        // The mask is ignored and startIndex used as given, unlike Kotlin's $default form, which
        // defaults each argument whose mask bit is set.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf$default(string, startIndex, ignoreCase). */
    public static int o0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // Likewise the mask is ignored here.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** removePrefix(prefix). */
    public static String v0(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** trimEnd(char). */
    public static String M0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** contains(other, ignoreCase). */
    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
