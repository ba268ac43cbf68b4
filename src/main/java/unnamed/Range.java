/*
 * Immutable span from start to end that carries an item and a string tag, with value equality over
 * all four fields. The constructor checks the ordering, and copy rebuilds a span field by field
 * under a bitmask.
 */
package unnamed;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal bounds are allowed; only a start greater than end reaches jc1.a with the reversal
        // message.
        if (!(start <= end)) {
            jc1.a("Reversed range is not supported");
        }
    }

    /**
     * Each set mask bit keeps the original's field instead of the argument: bit 1 the item, bit 2
     * start, bit 4 end, and the tag is always kept. Mask 6 with newItem m gives the old bounds
     * around m.
     */
    public static Range copy(Range range, me newItem, int start, int end, int mask) {
        Object item = newItem;
        if ((mask & 1) != 0) {
            item = range.item;
        }
        if ((mask & 2) != 0) {
            start = range.start;
        }
        if ((mask & 4) != 0) {
            end = range.end;
        }
        String tag = range.tag;
        return new Range(start, end, item, tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range)) {
            return false;
        }
        Range range = (Range) other;
        if (!nw.i(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        return nw.i(this.tag, range.tag);
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // The item hash (0 for null) times 31 is folded with start and then end through
        // HashCombiner, passing 31 each time, and the tag's hash is added.
        return this.tag.hashCode() + HashCombiner.combine(this.end, HashCombiner.combine(this.start, (item == null ? 0 : item.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    public Range(int start, int end, Object item) {
        this(start, end, item, "");
    }
}
