// Stand-in for an R8-merged bag under the renamed name lf0 (bundled Kotlin stdlib): l0 is
// MutableCollection.addAll(Iterable).
package unnamed;

import java.util.Collection;

public final class lf0 {
    private lf0() {
    }

    public static boolean l0(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
