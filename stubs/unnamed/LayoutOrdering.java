// Stand-in for Compose's DepthSortedSet file (bundled Compose ui) under the renamed name
// LayoutOrdering: it holds the depth order of layout nodes.
package unnamed;

public final class LayoutOrdering {
    public static final NodeDepthComparator DEPTH_ORDER = new NodeDepthComparator();

    private LayoutOrdering() {
    }
}
