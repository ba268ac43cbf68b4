// Stand-in for a Compose ui modifier node (a TraversableNode) under a renamed name (bundled
// Compose ui): it has a parent in the node tree, a traverse key by which NodeTree finds it, and
// the coroutine scope of its attachment. A gesture at a position is passed up to the nearest
// GestureHandler ancestor (DispatchAction kind 4), whose done callback calls onHandled.
package unnamed;

public class GestureNode {
    public GestureNode parent;
    public Object traverseKey;
    /** Told (with a PackedPoint) when an ancestor handler has handled a gesture from this node. */
    public Callback2 onHandled;
    private final kotlinx.coroutines.CoroutineScope scope;

    public GestureNode(GestureNode parent, kotlinx.coroutines.CoroutineScope scope) {
        this.parent = parent;
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }
}
