/*
 * The board body's effect when its pager's page changes (TaskListPanel kind 0): the row of column
 * names scrolls to the page's column.
 */
package unnamed;

import java.util.List;

public final class ScrollEffect implements SuspendFunction2 {
    private final ListState listState;
    private final ListViewModel pager;
    private final List columns;

    public ScrollEffect(ListState listState, ListViewModel pager, List columns, Object continuation, byte kind) {
        this.listState = listState;
        this.pager = pager;
        this.columns = columns;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int page = pager.currentPage();
        if (page < columns.size()) {
            listState.firstVisibleItemIndex = page;
        }
        return Unit.INSTANCE;
    }
}
