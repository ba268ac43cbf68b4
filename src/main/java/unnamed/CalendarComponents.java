/*
 * The calendar screen of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks. STILL TO BE WRITTEN by its job's issue: for now each function only shows
 * a node titled "Route" with its route's name.
 */
package unnamed;

public final class CalendarComponents {
    /** Entry composable of the "calendar" route (ActionDispatcher); the screen is still to be written. */
    public static void CalendarScreen(WorkspaceRepository repository, ek1 onBack, tk1 onOpenEvent, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "calendar";
        composer.endNode();
    }
}
