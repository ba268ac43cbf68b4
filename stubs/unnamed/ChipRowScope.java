// Stand-in for Compose foundation's FlowRowScope (bundled Compose foundation) under the renamed
// name ChipRowScope: the scope of a row of chips.
package unnamed;

public interface ChipRowScope {
}
