// Orders of sorted lists: kind 12 orders cards (a task's subtasks) by position; kind 13 orders
// labels (BoardLabelInfo) by name, ignoring case; other kinds order by text.
package unnamed;

import java.util.Comparator;

public final class ListSortComparator implements Comparator<Object> {
    public final byte kind;

    public ListSortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 12) {
            return Double.compare(((ActionRequest) first).position, ((ActionRequest) second).position);
        }
        if (kind == 13) {
            return String.CASE_INSENSITIVE_ORDER.compare(((BoardLabelInfo) first).b, ((BoardLabelInfo) second).b);
        }
        return String.valueOf(first).compareTo(String.valueOf(second));
    }
}
