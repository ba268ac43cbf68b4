// Stand-in for Compose foundation's LazyListState (bundled Compose foundation) under the renamed
// name ListState: the first visible item and its offset (nothing is measured, so they stay where
// they are set).
package unnamed;

public class ListState implements PositionSource, PositionSink {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getIndex() {
        return firstVisibleItemIndex;
    }

    public int getOffset() {
        return firstVisibleItemScrollOffset;
    }

    public void setIndex(int index) {
        firstVisibleItemIndex = index;
    }

    public void setOffset(int offset) {
        firstVisibleItemScrollOffset = offset;
    }
}
