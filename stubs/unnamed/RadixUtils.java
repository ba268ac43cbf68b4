// Stand-in for kotlin.text.CharsKt.checkRadix under a renamed name (bundled Kotlin stdlib): the radix,
// or IllegalArgumentException when it is outside 2..36.
package unnamed;

import kotlin.text.CharsKt;

public final class RadixUtils {
    private RadixUtils() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
