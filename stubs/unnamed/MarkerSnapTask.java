// Stand-in for a coroutine that a Compose foundation drag node launches for a drag event (bundled
// Compose foundation) under a renamed name. Its body is not in the tree; nothing launches it yet.
package unnamed;

public final class MarkerSnapTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DraggableNode node;
    public final DragMarker marker;
    public final byte kind;

    public MarkerSnapTask(DraggableNode node, DragMarker marker, Object continuation, byte kind) {
        this.node = node;
        this.marker = marker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("MarkerSnapTask kind " + kind + " is not written yet");
    }
}
