// Stand-in for kotlin.text.CharsKt.titlecase (bundled Kotlin stdlib) under a renamed name.
package unnamed;

import kotlin.text.CharsKt;

public final class TextCase {
    private TextCase() {}

    public static String titlecase(char c) {
        return CharsKt.titlecase(c);
    }
}
