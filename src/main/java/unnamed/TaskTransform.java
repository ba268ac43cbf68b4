/*
 * Applies one of three edits to the object it is given, chosen by kind. Kind 0 rebuilds a
 * BoardFull, replacing each column whose id matches key with a copy that takes value. Kind 1
 * passes "key, value" to w34.g and returns v55.a. Any other kind copies an ActionRequest with
 * value placed in one of its two date slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskTransform implements pk1 {
    /**
     * Read only in h. Values other than 0 and 1 all take the default branch.
     */
    public final byte kind;
    public final String key;
    public final String value;

    public TaskTransform(String str, String str2, byte b) {
        this.kind = b;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                BoardFull boardFull = (BoardFull) obj;
                boardFull.getClass();
                Iterable columns = boardFull.columns;
                // The column list is rebuilt in full, including columns that are not matched, so
                // the new board keeps the original column order.
                ArrayList arrayList = new ArrayList(hf0.j0(columns, 10));
                Iterator it = columns.iterator();
                while (it.hasNext()) {
                    BoardColumn column = (BoardColumn) it.next();
                    // Every column that passes i12.y(id, key) is replaced, not just the first one.
                    // When no column passes, the result is an equal copy.
                    if (i12.y(column.id, this.key)) {
                        column = BoardColumn.copy(column, this.value, 0.0d, null, 13);
                    }
                    arrayList.add(column);
                }
                return BoardFull.copy(boardFull, null, arrayList, null, null, 27);
            case 1:
                w34.g((y34) obj, this.key + ", " + this.value);
                return v55.a;
            default:
                ActionRequest actionRequest = (ActionRequest) obj;
                actionRequest.getClass();
                String startDate = this.value;
                String dueDate;
                int mask;
                // If key is "due_date" and value is "X", the copy gets dueDate "X" and startDate
                // null. Any other key gives startDate "X" and dueDate null. Each case passes its
                // own mask to copy, so keep the mask paired with its branch.
                if (this.key.equals("due_date")) {
                    mask = 523263;
                    dueDate = startDate;
                    startDate = null;
                } else {
                    mask = 523775;
                    dueDate = null;
                }
                return ActionRequest.copy(actionRequest, null, null, null, 0.0d, false, false, false, startDate, dueDate, 0, null, null, null, null, mask);
        }
    }
}
