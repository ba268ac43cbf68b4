/*
 * A read-only, random-access window onto a contiguous range of another list that shifts each index
 * by a fixed offset and copies no elements. A sublist of a view points straight at the same source
 * with the offsets added, so views never nest.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListRangeView extends AbstractReadOnlyList implements RandomAccess {
    public final AbstractReadOnlyList source;
    public final int offset;
    public final int size;

    public ListRangeView(AbstractReadOnlyList source, int offset, int toIndex) {
        super(0);
        this.source = source;
        this.offset = offset;
        WidgetScopeRunner.checkRange(offset, toIndex, source.getSize());
        // For example, offset 2 and toIndex 5 give size 3, which covers source indices 2 to 4.
        this.size = toIndex - offset;
    }

    @Override
    public Object get(int index) {
        int i = this.size;
        // Bounds are checked against the view's size, not the source's.
        if (index < 0 || index >= i) {
            Errors.fail(Messages.join(index, i, "index: ", ", size: "));
            return null;
        }
        return this.source.get(index + this.offset);
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        WidgetScopeRunner.checkRange(fromIndex, toIndex, this.size);
        AbstractReadOnlyList abstractReadOnlyList = this.source;
        int i = this.offset;
        // For example, a view at offset 2 calling subList(1, 3) gives a new view over the source
        // with offset 3 and toIndex 5.
        return new ListRangeView(abstractReadOnlyList, fromIndex + i, toIndex + i);
    }
}
