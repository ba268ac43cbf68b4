// Stand-in for Compose's DepthComparator (bundled Compose ui) under the renamed name
// NodeDepthComparator: shallower nodes first, nodes at the same depth by hash code.
package unnamed;

import java.util.Comparator;

public final class NodeDepthComparator implements Comparator<LayoutElement> {
    @Override
    public int compare(LayoutElement a, LayoutElement b) {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(a.hashCode(), b.hashCode());
    }
}
