// Stand-in for Compose's ImageVector (bundled Compose ui) under the renamed name ComposeBuilderSlot:
// the broad name of the one icon type; every icon object is a VectorIcon, which implements it.
package unnamed;

public interface ComposeBuilderSlot {
}
