// Stand-in for the iterator of Regex.findAll's sequence (bundled Kotlin stdlib) under a renamed name.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class MatchIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public MatchIterator(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
