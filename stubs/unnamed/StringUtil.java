// Stand-in for kotlin.text.StringsKt helpers (substringBefore, trimEnd, removePrefix) under a renamed name
// (bundled Kotlin stdlib).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
