// Stand-in for an R8-merged bag under the renamed name wv (bundled Kotlin stdlib): B0 is
// Array.toSet() (setOf(vararg)).
package unnamed;

import java.util.Set;

public final class wv {
    private wv() {
    }

    /** long[].lastIndex. */
    public static int u0(long[] array) {
        return array.length - 1;
    }

    public static Set B0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
