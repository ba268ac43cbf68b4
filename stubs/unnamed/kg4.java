// Stand-in for an R8-merged bag under the renamed name kg4 (bundled Kotlin stdlib): f is
// CharSequence.isBlank().
package unnamed;

import kotlin.text.StringsKt;

public final class kg4 {
    private kg4() {
    }

    public static boolean f(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
