/*
 * The study screens of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks. STILL TO BE WRITTEN by its job's issue: for now each function only shows
 * a node titled "Route" with its route's name.
 */
package unnamed;

public final class RecordScreens {
    /** Entry composable of the "study" route (ActionDispatcher); the screen is still to be written. */
    public static void RecordListScreen(WorkspaceRepository repository, ek1 onBack, pk1 onNavigate, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "study";
        composer.endNode();
    }

    /** Entry composable of the "study/{id}" route (ActionDispatcher); the screen is still to be written. */
    public static void RecordDetailScreen(WorkspaceRepository repository, String id, ek1 onBack, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "study/{id}";
        composer.endNode();
    }
}
