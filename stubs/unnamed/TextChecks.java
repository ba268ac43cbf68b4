// Stand-in for kotlin.text.StringsKt.isBlank (bundled Kotlin stdlib) under a renamed name.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
