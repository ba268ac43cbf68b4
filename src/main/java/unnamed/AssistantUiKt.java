/*
 * The assistant screens of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks. STILL TO BE WRITTEN by its job's issue: for now each function only shows
 * a node titled "Route" with its route's name.
 */
package unnamed;

public final class AssistantUiKt {
    /** The assistant's suggestion panel (ContentLambda kind 2, which no caller in the tree constructs): one row per suggestion; still to be written in full. */
    public static void SuggestionPanel(WorkspaceRepository repository, String title, java.util.List suggestions, java.util.List details, Callback onOpen,
            Callback2 onPick, Callback onClose, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = title;
        composer.endNode();
    }

    /** Entry composable of the "ai" route (ActionDispatcher); the screen is still to be written. */
    public static void ShowUpdateSheet(WorkspaceRepository repository, ek1 onBack, pk1 onNavigate, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "ai";
        composer.endNode();
    }

    /** Entry composable of the "ai/{id}" route (ActionDispatcher); the screen is still to be written. */
    public static void ShowPageSheet(WorkspaceRepository repository, String id, ek1 onBack, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "ai/{id}";
        composer.endNode();
    }
}
