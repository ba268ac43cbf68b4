// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed name (bundled
// Kotlin stdlib); it is Iterables.
package unnamed;

public class IterableSizes extends Iterables {

    /** The size of a JSON array (its elements). */
    public static int collectionSizeOrDefault(JsonArray array, int defaultSize) {
        return array.items.size();
    }
}
