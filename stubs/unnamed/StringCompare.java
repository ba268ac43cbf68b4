// Stand-in for kotlin.text.StringsKt.equals(String, String, ignoreCase) (bundled Kotlin stdlib) under a renamed name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringCompare {
    private StringCompare() {}

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
