// Stand-in for kotlin.text.CharsKt.titlecase under a renamed name (bundled Kotlin stdlib).
package unnamed;

import kotlin.text.CharsKt;

public final class Chars {
    private Chars() {
    }

    public static String titlecase(char c) {
        return CharsKt.titlecase(c);
    }
}
