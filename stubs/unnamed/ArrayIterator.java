// Stand-in for an R8-merged iterator class of the bundled Kotlin code (kind 0: the iterator over an
// enum's entries). It walks the entries given to it.
package unnamed;

import java.util.Iterator;

public final class ArrayIterator<T> implements Iterator<T> {
    private final Iterator<T> source;

    public ArrayIterator(Iterable<T> entries, byte kind) {
        this.source = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public T next() {
        return source.next();
    }
}
