/*
 * Orders board columns. Kind 16: by their position on the board.
 */
package unnamed;

import java.util.Comparator;

public final class ColumnComparator implements Comparator<Object> {
    public final byte kind;

    public ColumnComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(((BoardColumn) first).position, ((BoardColumn) second).position);
    }
}
