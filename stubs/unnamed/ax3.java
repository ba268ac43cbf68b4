// Stand-in for Compose foundation's RowScope (bundled Compose foundation) under the renamed name ax3.
package unnamed;

public interface ax3 {
}
