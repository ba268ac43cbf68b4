// Stand-in for Compose foundation's text-field drag detection block (bundled Compose foundation,
// renamed). No pointer input reaches this stand-in, so it ends at once.
package unnamed;

public final class DragDetector implements Function2 {
    public final DragObserver observer;
    public final SelectionGestures gestures;
    public final Object callback;
    public final byte kind;

    public DragDetector(DragObserver observer, SelectionGestures gestures, Object callback, byte kind) {
        this.observer = observer;
        this.gestures = gestures;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
