// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under renamed names (bundled Kotlin stdlib);
// IterableSizes is it.
package unnamed;

import kotlin.collections.CollectionsKt;

public class Iterables {
    protected Iterables() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
