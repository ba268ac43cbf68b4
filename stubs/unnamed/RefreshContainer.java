// Stand-in for material3's PullToRefreshBox (bundled Compose material3) under the renamed name
// RefreshContainer: a node of kind "PullToRefresh" around its content; the pull is a tap on it here
// (its text says so), which runs onRefresh, and it shows a "Progress" node while refreshing.
package unnamed;

public final class RefreshContainer {
    public static void b(boolean refreshing, ActionHandler onRefresh, Modifier modifier, Object state, Object contentAlignment, Object indicator,
            boolean enabled, float threshold, Object content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("PullToRefresh", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.text = "Pull to refresh";
        node.onClick = onRefresh::invoke;
        if (refreshing) {
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 0);
        }
        ComposeHelpers.content(content, ComposeScope.INSTANCE, composer);
        composer.endNode();
    }
}
