// Stand-in for Compose's ImageVector (bundled Compose ui) under the renamed name IconVector; every
// icon object is a VectorIcon, which implements it.
package unnamed;

public interface IconVector extends ComposeBuilderSlot {
}
