// Stand-in for the tree set inside Compose's DepthSortedSet (bundled Compose ui) under the renamed
// name DepthSortedNodeSet: layout nodes kept in the comparator's order (shallowest first).
package unnamed;

import java.util.TreeSet;

public final class DepthSortedNodeSet extends TreeSet<LayoutElement> {
    public DepthSortedNodeSet(NodeDepthComparator comparator) {
        super(comparator);
    }
}
