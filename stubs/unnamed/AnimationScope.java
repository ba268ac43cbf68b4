// Stand-in for Compose's ScrollScope (bundled Compose foundation) under the renamed name
// AnimationScope: scrollBy moves the content by pixels and returns how many it consumed.
package unnamed;

public interface AnimationScope {
    float scrollBy(float pixels);
}
