// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed name (bundled
// Kotlin stdlib); it is Iterables.
package unnamed;

public class IterableSizes extends Iterables {
}
