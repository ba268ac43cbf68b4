// Stand-in for Compose foundation's NestedScrollScope (bundled Compose foundation) under the renamed
// name ScrollByScope: scrollBy(source, packed offset) answers the offset consumed.
package unnamed;

public interface ScrollByScope {
    long scrollBy(int source, long offset);
}
