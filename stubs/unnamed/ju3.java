// Stand-in for the list iterator of kotlin's reversed list views (asReversed) under its renamed name
// (bundled Kotlin stdlib): it walks the field i, the source list's iterator, backwards.
package unnamed;

import java.util.ListIterator;

public final class ju3<T> implements ListIterator<T> {
    public final ListIterator<T> i;
    private final int size;

    public ju3(ListIterator<T> source, int size) {
        this.i = source;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return i.hasPrevious();
    }

    @Override
    public T next() {
        return i.previous();
    }

    @Override
    public boolean hasPrevious() {
        return i.hasNext();
    }

    @Override
    public T previous() {
        return i.next();
    }

    @Override
    public int nextIndex() {
        return size - 1 - i.previousIndex();
    }

    @Override
    public int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(T element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(T element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
