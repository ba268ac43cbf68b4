// Stand-in under a renamed name for material3's PullToRefreshBox and foundation's Spacer (bundled
// Compose); see Containers.
package unnamed;

public final class LayoutPrimitives {
    public static void pullToRefreshBox(boolean refreshing, kotlin.jvm.functions.Function0<?> onRefresh, Modifier modifier, Object state,
            Object alignment, Object indicator, boolean enabled, float threshold, Object content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        // onRefresh runs on a long click rather than material3's pull gesture; state, indicator,
        // enabled and threshold are ignored.
        node.onLongClick = ComposeHelpers.function0(onRefresh);
        if (refreshing) {
            StateOps.progressIndicator(0, composer);
        }
        ComposeHelpers.content(content, BoxContentScope.INSTANCE, composer);
        composer.endNode();
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Containers.spacer(composer, modifier);
    }
}
