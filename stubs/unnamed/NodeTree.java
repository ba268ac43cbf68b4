// Stand-in for androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor (bundled Compose
// ui) under a renamed name.
package unnamed;

public final class NodeTree {
    private NodeTree() {
    }

    /** The nearest ancestor of node (not node itself) whose traverse key is key, or null. */
    public static GestureNode findAncestor(GestureNode node, Object key) {
        for (GestureNode n = node.parent; n != null; n = n.parent) {
            if (key.equals(n.traverseKey)) {
                return n;
            }
        }
        return null;
    }
}
