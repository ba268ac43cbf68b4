/*
 * An empty state: its icon and message (a title, a description and an action may follow; the
 * board body gives none).
 */
package unnamed;

public final class EmptyStateView {
    private EmptyStateView() {
    }

    public static void show(IconVector icon, String message, String description, Object action, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeText.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (description != null) {
            ComposeText.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endNode();
    }
}
