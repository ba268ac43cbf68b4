/*
 * The course screens of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks. STILL TO BE WRITTEN by its job's issue: for now each function only shows
 * a node titled "Route" with its route's name.
 */
package unnamed;

public final class ItemScreens {
    /** Entry composable of the "moodle" route (ActionDispatcher); the screen is still to be written. */
    public static void ItemListScreen(WorkspaceRepository repository, ek1 onBack, tk1 onOpenCourse, tk1 onOpenItem, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "moodle";
        composer.endNode();
    }

    /** Entry composable of the "moodle/{id}?name={name}" route (ActionDispatcher); the screen is still to be written. */
    public static void ItemDetailScreen(WorkspaceRepository repository, long id, String name, ek1 onBack, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "moodle/{id}?name={name}";
        composer.endNode();
    }
}
