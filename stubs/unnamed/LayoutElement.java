// Stand-in for Compose's LayoutNode (bundled Compose ui) as a DepthSortedNodeSet holds it, under the
// renamed name LayoutElement: whether it is attached to an owner and its depth in the tree.
package unnamed;

public interface LayoutElement {
    boolean isAttached();

    int getDepth();
}
