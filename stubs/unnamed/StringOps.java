// Stand-in for bundled Kotlin stdlib string helpers (kotlin.text.StringsKt) under a renamed name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {}

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
