// Stand-in for bundled Kotlin stdlib string helpers (kotlin.text.StringsKt) under a renamed name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {}

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
