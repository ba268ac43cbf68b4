// Stand-in for Compose's Spacer and material3's PullToRefreshBox (bundled Compose foundation and
// material3) under the renamed name LayoutBlocks; hands on to ComposeSpacers and LayoutPrimitives.
package unnamed;

public final class LayoutBlocks {
    private LayoutBlocks() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ComposeSpacers.spacer(composer, modifier);
    }

    public static void pullToRefreshBox(boolean refreshing, kotlin.jvm.functions.Function0<?> onRefresh, Modifier modifier, Object state,
            Object alignment, Object indicator, boolean enabled, float threshold, Object content, Composer composer, int changed, int defaults) {
        LayoutPrimitives.pullToRefreshBox(refreshing, onRefresh, modifier, state, alignment, indicator, enabled, threshold, content, composer,
                changed, defaults);
    }
}
