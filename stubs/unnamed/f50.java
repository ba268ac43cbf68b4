// Stand-in for Compose foundation's BoxScope (bundled Compose foundation) under the renamed name
// f50: the receiver of a Box's content (a pull-to-refresh box's list).
package unnamed;

public interface f50 {
}
