// Stand-in for kotlin.text.StringsKt under its obfuscated name (bundled Kotlin stdlib); each member
// hands on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class wf3 {
    private wf3() {
    }

    /** isBlank */
    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringBefore(delimiter), the whole string when the delimiter is missing */
    public static String k0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim */
    public static CharSequence n0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(chars) */
    public static String p0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
