// Stand-in for a Compose ui gesture-handling node under a renamed name (bundled Compose ui): an
// ancestor node, found by GestureKeys.handler, that handles the gestures its descendants pass up
// by calling onGesture with their position.
package unnamed;

public class GestureHandler extends GestureNode implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    /** Called with a PackedPoint for each gesture passed up; null handles nothing. */
    public Callback2 onGesture;

    public GestureHandler(GestureNode parent, kotlinx.coroutines.CoroutineScope scope) {
        super(parent, scope);
        traverseKey = GestureKeys.handler;
    }

    /** Handles a gesture at position, then calls done. */
    public void handle(long position, Callback done) {
        if (onGesture != null) {
            onGesture.invoke(new PackedPoint(position));
        }
        done.invoke();
    }

    public GestureHandler(GestureNode parent, kotlinx.coroutines.CoroutineScope scope, Callback2 onEvent, Object onGesture, PointerScopeWrapper wrapper) {
        this(parent, scope);
        this.onGesture = onEvent;
    }

    /** The pointer input handler of a detector (ScreenLambdas' default tag): no pointer events come here. */
    public GestureHandler(CoroutineScopeRef scope, MutableValue holder, InteractionKey key, MutableValue callbacks) {
        this(null, scope);
    }
}
