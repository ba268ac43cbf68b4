/* The order of sibling pages in the move dialog (kind 21): by title, ignoring case. */
package unnamed;

import java.util.Comparator;

public final class ItemOrder implements Comparator<Object> {
    private final byte kind;

    public ItemOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(title((CardItem) a), title((CardItem) b));
    }

    private static String title(CardItem page) {
        return page.name == null ? "" : page.name;
    }
}
