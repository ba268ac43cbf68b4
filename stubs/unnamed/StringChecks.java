// Stand-in for bundled Kotlin stdlib string helpers (kotlin.text.StringsKt) under a renamed name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
