// Stand-in for Compose foundation's HorizontalPager (bundled Compose foundation) under a renamed
// name: a "Pager" node showing the state's current page (nothing is measured, so one page shows;
// the page content is a (PagerScope, page, composer, changed) lambda).
package unnamed;

public final class PagerView {
    private PagerView() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, nestedScrollConnection,
     * snapPosition, pageContent) as the board body calls it: the page spacing first, then the
     * change and default masks, the content, and the state among the trailing values.
     */
    public static void render(float pageSpacing, int beyondViewportPageCount, int changed, int defaults, Object key, Object flingBehavior,
            Object pageContent, Composer composer, Object verticalAlignment, Object pageSize, Modifier modifier, Object snapPosition,
            Object contentPadding, Object state, Object nestedScrollConnection, boolean reverseLayout) {
        ScreenBox pager = (ScreenBox) state;
        ComposeEmptyKey node = composer.emit("Pager", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        int count = pager.getPageCount();
        if (count > 0) {
            int page = Math.max(0, Math.min(pager.getCurrentPage(), count - 1));
            composer.startMovableGroup(page, page);
            ((ComposableLambda) pageContent).p(null, page, composer, 0);
            composer.endGroup();
        }
        composer.endNode();
    }
}
