// Stand-in for a Compose ui lambda under a renamed name (bundled Compose ui): the done callback
// of a gesture passed up from a node; it tells the node its gesture at position was handled.
package unnamed;

public final class GestureCallback implements Callback0 {
    public final GestureNode node;
    public final long position;

    public GestureCallback(GestureNode node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        if (node.onHandled != null) {
            node.onHandled.invoke(new PackedPoint(position));
        }
        return kotlin.Unit.INSTANCE;
    }
}
