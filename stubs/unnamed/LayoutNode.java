// Stand-in under the renamed name LayoutNode for a bundled Compose layout that tells whether a block
// fits at an index (LayoutCondition asks it); nothing is measured here, so no class implements it.
package unnamed;

public interface LayoutNode {
    boolean fits(LayoutBlock block, int index);
}
