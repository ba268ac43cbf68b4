// Stand-in for Compose foundation's FlowRowScope (bundled Compose foundation) under the renamed name
// FilterRowScope: the scope of a row of filter chips.
package unnamed;

public interface FilterRowScope {
}
