// Stand-in for Compose's PagerState (bundled Compose foundation) under a renamed name: the current
// page (a snapshot state) and the page count function.
package unnamed;

public class ScreenBox implements ScrollableModel, ListViewModel {
    public final SnapshotState currentPage;
    /** The page count function; the latest composition's replaces it, as rememberPagerState does. */
    public kotlin.jvm.functions.Function0<?> pageCount;

    public ScreenBox(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        this.currentPage = new SnapshotState(initialPage);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    @Override
    public Integer currentPage() {
        return getCurrentPage();
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
