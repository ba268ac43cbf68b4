// Stand-in for kotlin.text.StringsKt members under a renamed R8 bag (bundled Kotlin stdlib).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Passes each call on to kotlin.text.StringsKt.
 */
public final class LineSequence {
    private LineSequence() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * ignoreCase is fixed to false here, while StringsKt.split takes it as an argument.
     */
    public static List<String> split(CharSequence text, String[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimChars(String text, char first, char second) {
        return StringsKt.trim(text, new char[] {first, second});
    }
}
