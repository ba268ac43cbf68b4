// Stand-in for the bundled Kotlin stdlib string helpers (kotlin.text.StringsKt) under a renamed name.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringTrims {
    private StringTrims() {}

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** isNullOrBlank. */
    public static boolean q0(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimEnd(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    public static String trimChars(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /**
     * Takes no default mask, unlike Kotlin's contains$default, so ignoreCase is always used as
     * passed.
     */
    public static boolean contains$default(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** indexOf with the default mask of Kotlin: bit 2 leaves startIndex at 0, bit 4 ignoreCase at false. */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf$default(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(s, other, startIndex, ignoreCase, mask);
    }

    public static int indexOfChar(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    /**
     * Takes the prefix first, the reverse of Kotlin's s.removePrefix(prefix); stripPrefix below
     * uses the same order.
     */
    public static String removePrefix(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String stripPrefix(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static CharSequence replaceRange(CharSequence s, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(s, start, end, replacement);
    }

    public static List<String> split(CharSequence s, String[] delimiters, int limit) {
        return StringsKt.split(s, delimiters, false, limit);
    }

    public static List<String> split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> A0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfter(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String substringAfter(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /**
     * The count comes before the string, the reverse of Kotlin's s.take(n); drop below uses the
     * same order.
     */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    /** Splits at the given separators, trims the parts, drops empty ones and joins them with ", ". */
    public static String normalizeSeparators(String s, char... separators) {
        StringBuilder out = new StringBuilder();
        for (String part : StringsKt.split(s, separators, false, 0)) {
            String t = StringsKt.trim((CharSequence) part).toString();
            if (t.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append(", ");
            }
            out.append(t);
        }
        return out.toString();
    }
}
