// Stand-in for kotlin.collections.IndexingIterable (Iterable.withIndex(); bundled Kotlin stdlib) under its
// obfuscated name: built from a function that makes the source iterator; its iterator is a u51. The byte is
// the kind selector of R8's merged class, 0 for this use.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class tv1 implements Iterable<Object> {
    private final Function0 iteratorFactory;

    public tv1(Function0 iteratorFactory, byte kind) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new u51((Iterator<?>) iteratorFactory.invoke());
    }
}
