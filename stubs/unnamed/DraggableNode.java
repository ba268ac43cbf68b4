// Stand-in for Compose foundation's DragGestureNode under the renamed name DraggableNode (bundled
// Compose foundation): its coroutine scope and the channel of drag events (null until a drag
// starts; receive in its compiled shape, a trailing continuation).
package unnamed;

public class DraggableNode {
    public Events events;
    public kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope;
    }

    /** The drag events: receive answers the next one (or COROUTINE_SUSPENDED and resumes with it). */
    public interface Events {
        Object receive(Object continuation);
    }
}
