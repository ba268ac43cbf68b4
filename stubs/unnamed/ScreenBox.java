// Stand-in for Compose's PagerState (bundled Compose foundation) under a renamed name: the current
// page (a snapshot state) and the page count function.
package unnamed;

public class ScreenBox {
    public final SnapshotState currentPage;
    public final kotlin.jvm.functions.Function0<?> pageCount;

    public ScreenBox(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        this.currentPage = new SnapshotState(initialPage);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
