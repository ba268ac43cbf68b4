// Stand-in for Compose foundation's Spacer and material3's PullToRefreshBox (bundled Compose)
// under the renamed name Containers. A spacer is an empty "Layout" node; the refresh box is a
// "Layout" node holding its content (a BoxScope lambda); a pull cannot be made here, so onRefresh
// is kept on the node's long click.
package unnamed;

public final class Containers {
    public static void spacer(Composer composer, Modifier modifier) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        composer.endNode();
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator ..., content). */
    public static void refreshBox(boolean refreshing, Action onRefresh, Modifier modifier, Object state, Object alignment, Object indicator,
            boolean enabled, float threshold, Object content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.onLongClick = ComposeHelpers.function0(onRefresh);
        if (refreshing) {
            StateOps.progressIndicator(0, composer);
        }
        ComposeHelpers.content(content, BoxContentScope.INSTANCE, composer);
        composer.endNode();
    }
}
