/*
 * The course detail screen of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks. STILL TO BE WRITTEN by its job's issue: for now each function only shows
 * a node titled "Route" with its route's name.
 */
package unnamed;

public final class EntryScreens {
    /** Entry composable of the "moodle/course/{id}?name={name}" route (ActionDispatcher); the screen is still to be written. */
    public static void EntryDetailScreen(WorkspaceRepository repository, long id, String name, ek1 onBack, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "moodle/course/{id}?name={name}";
        composer.endNode();
    }
}
