// Stand-in for Compose foundation's ScrollableNode (bundled Compose foundation) under a renamed
// name: a DragGestureNode (DraggableNode here), whose coroutine scope its semantics scrollBy uses.
package unnamed;

public class ScrollableNode extends DraggableNode {
}
