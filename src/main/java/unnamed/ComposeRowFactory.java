/*
 * The activity and trash screens of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks. STILL TO BE WRITTEN by its job's issue: for now each function only shows
 * a node titled "Route" with its route's name.
 */
package unnamed;

public final class ComposeRowFactory {
    /** Entry composable of the "activity" route (ActionDispatcher); the screen is still to be written. */
    public static void RowListScreen(WorkspaceRepository repository, ek1 onBack, pk1 onNavigate, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "activity";
        composer.endNode();
    }

    /** Entry composable of the "trash" route (ActionDispatcher); the screen is still to be written. */
    public static void RowScreen(WorkspaceRepository repository, ek1 onBack, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "trash";
        composer.endNode();
    }
}
