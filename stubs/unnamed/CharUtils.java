// Stand-in for an R8-merged static bag (bundled libraries): kotlin.text.CharsKt.isWhitespace. Its
// Compose members (FIELD_LABEL, SEND_ICON) are not here yet.
package unnamed;

import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
