// Stand-in for kotlin.text.StringsKt.startsWith (bundled Kotlin stdlib) under a renamed name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatch {
    private StringMatch() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
