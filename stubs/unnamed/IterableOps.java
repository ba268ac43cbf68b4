// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed name (bundled Kotlin stdlib).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableOps {
    private IterableOps() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
