/*
 * Mutable cursor state for a page, with a helper that finds the page index just beyond the
 * buffered pages.
 */
package unnamed;

public final class PageCursor {
    public PageInfo page;
    public int position;
    public int index;
    public float offset;
    public boolean settled;

    /**
     * Entries with indices 4, 5, 6 in that order give 7 going forward or 3 going back. With an
     * empty pages list, first and last throw NoSuchElementException.
     */
    public static int adjacentPageIndex(PageBuffer buffer, boolean forward) {
        if (forward) {
            return ((PageEntry) kotlin.collections.CollectionsKt.last(buffer.pages)).index + 1;
        }
        return ((PageEntry) kotlin.collections.CollectionsKt.first(buffer.pages)).index - 1;
    }
}
