// Stand-in for kotlin.collections.ReversedListReadOnly (List.asReversed()) under its renamed name
// (bundled Kotlin stdlib): a read-only kotlin AbstractList over the source in reverse order.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractList;

/**
 * Maps index i to size - 1 - i: for size 5, get(0) reads source element 4 and listIterator(0)
 * starts the source at 5.
 */
public final class ku3<T> extends AbstractList<T> {
    private final List<T> source;

    public ku3(List<T> source) {
        this.source = source;
    }

    @Override
    public int getSize() {
        return source.size();
    }

    @Override
    public T get(int index) {
        int size = source.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + (size - 1) + "].");
        }
        return source.get(size - 1 - index);
    }

    @Override
    public Iterator<T> iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<T> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        int size = source.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return new ju3<>(source.listIterator(size - index), size);
    }
}
