/*
 * The orders of the app's sorted lists, chosen by kind: kind 12 orders a board group's cards by
 * position; kind 20 (the picker) sorts picker items by name, ignoring case.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator<Object> {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 12:
                // A board group's cards in board order.
                return Double.compare(((ActionRequest) first).position, ((ActionRequest) second).position);
            case 20:
                return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(((PickerItem) first).name), String.valueOf(((PickerItem) second).name));
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
