// Stand-in for a Compose runtime traceback result (bundled Compose runtime): the entries and
// whether more follow.
package unnamed;

import java.util.List;

public final class PageResult {
    public final List items;
    public final boolean hasMore;

    public PageResult(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
