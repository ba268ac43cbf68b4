// Stand-in for kotlin.collections.IndexingIterator under its obfuscated name (bundled Kotlin stdlib): walks
// the source iterator i and gives each element with its index as an sv1 (IndexedValue).
package unnamed;

import java.util.Iterator;

public final class u51 implements Iterator<Object> {
    public final Iterator<?> i;
    private int index;

    public u51(Iterator<?> source) {
        this.i = source;
    }

    @Override
    public boolean hasNext() {
        return i.hasNext();
    }

    @Override
    public Object next() {
        int current = index++;
        if (current < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return new sv1(current, i.next());
    }
}
