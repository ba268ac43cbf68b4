// Stand-in for a lazy list's LazyItemScope (bundled Compose foundation) under the renamed name
// ItemRowScope.
package unnamed;

public interface ItemRowScope {
}
