/*
 * The event screen of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks. STILL TO BE WRITTEN by its job's issue: for now each function only shows
 * a node titled "Route" with its route's name.
 */
package unnamed;

public final class DatedPageUi {
    /** Entry composable of the "event?id={id}&date={date}" route (ActionDispatcher); the screen is still to be written. */
    public static void ShowDatedPage(WorkspaceRepository repository, String id, java.time.LocalDate date, ek1 onBack, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "event?id={id}&date={date}";
        composer.endNode();
    }
}
