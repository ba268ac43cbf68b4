// Stand-in for a Compose foundation lazy-list item channel under the renamed name ItemChannel
// (bundled Compose foundation).
package unnamed;

public interface ItemChannel {
}
