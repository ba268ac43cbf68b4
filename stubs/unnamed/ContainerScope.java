// Stand-in for Compose foundation's ColumnScope (bundled Compose foundation) under the renamed name
// ContainerScope: a receiver with nothing to measure here.
package unnamed;

public interface ContainerScope {
}
