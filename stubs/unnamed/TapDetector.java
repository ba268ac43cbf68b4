// Stand-in for Compose foundation's text-field tap detection block (bundled Compose foundation,
// renamed). No pointer input reaches this stand-in, so it ends at once.
package unnamed;

public final class TapDetector implements Function2 {
    public final Object selectionState;
    public final SelectionGestures gestures;

    public TapDetector(Object selectionState, SelectionGestures gestures, Object continuation) {
        this.selectionState = selectionState;
        this.gestures = gestures;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
