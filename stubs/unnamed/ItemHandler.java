// Stand-in for a Compose foundation lazy-list item handler under the renamed name ItemHandler
// (bundled Compose foundation).
package unnamed;

public interface ItemHandler {
}
