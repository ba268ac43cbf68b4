// Stand-in for Compose foundation's BoxScope (bundled Compose foundation) under the renamed name f50.
package unnamed;

public interface f50 {
}
