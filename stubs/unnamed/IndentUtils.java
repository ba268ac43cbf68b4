// Stand-in for kotlin.text.StringsKt.prependIndent under a renamed name (bundled Kotlin stdlib).
package unnamed;

import kotlin.text.StringsKt;

public final class IndentUtils {
    private IndentUtils() {
    }

    public static String indent(String text, String indent) {
        return StringsKt.prependIndent(text, indent);
    }
}
