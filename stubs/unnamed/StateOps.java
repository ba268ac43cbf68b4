// Stand-in for a renamed, R8-merged bag: mutableStateOf (bundled Compose runtime; hands on to
// StateFactory) and an indeterminate progress indicator (bundled Compose material3: a node of kind
// "Progress" in the stand-in's tree).
package unnamed;

public class StateOps {
    public static SnapshotState newState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static void progressIndicator(int changed, Composer composer) {
        composer.emit("Progress", ComposeEmptyKey.nodeFactory);
        composer.endNode();
    }
}
