// Stand-in for Compose's ScrollState (bundled Compose foundation) under the renamed name
// ScrollPosition; the one scroll state is ScrollState.
package unnamed;

public interface ScrollPosition {
}
