/*
 * The mail accounts screen of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks. STILL TO BE WRITTEN by its job's issue: for now each function only shows
 * a node titled "Route" with its route's name.
 */
package unnamed;

public final class StartScreens {
    /** Entry composable of the "mailaccounts" route (ActionDispatcher); the screen is still to be written. */
    public static void StartScreen(WorkspaceRepository repository, ek1 onBack, pk1 onNavigate, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "mailaccounts";
        composer.endNode();
    }
}
