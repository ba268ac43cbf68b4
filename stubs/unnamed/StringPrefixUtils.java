// Stand-in for bundled Kotlin stdlib string helpers (kotlin.text.StringsKt) under a renamed name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixUtils {
    private StringPrefixUtils() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, startIndex, ignoreCase);
    }

    public static boolean stringEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
