// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under a renamed name
// (bundled Kotlin stdlib): appends the elements to the destination.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableListOps {
    private MutableListOps() {
    }

    public static boolean appendTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
