// Stand-in for a read-only list of ints (androidx.collection.IntList, as intListOf builds it) under a
// renamed name: count is its size, get reads an element.
package unnamed;

public class RangeSet {
    public final int[] content;
    public final int count;

    public RangeSet(int... values) {
        this.content = values;
        this.count = values.length;
    }

    public int get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (count - 1));
        }
        return content[index];
    }
}
