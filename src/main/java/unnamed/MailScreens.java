/*
 * The mail screens of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks. STILL TO BE WRITTEN by its job's issue: for now each function only shows
 * a node titled "Route" with its route's name.
 */
package unnamed;

public final class MailScreens {
    /** Entry composable of the "mail" route (ActionDispatcher); the screen is still to be written. */
    public static void MailboxScreen(WorkspaceRepository repository, ek1 onBack, tk1 onOpenMessage, ek1 onSecond, pk1 onNavigate, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "mail";
        composer.endNode();
    }

    /** Entry composable of the "mail/{uid}?folder={folder}" route (ActionDispatcher); the screen is still to be written. */
    public static void MessageScreen(WorkspaceRepository repository, long uid, String folder, ek1 onBack, pk1 onNavigate, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "mail/{uid}?folder={folder}";
        composer.endNode();
    }
}
