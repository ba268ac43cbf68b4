// Stand-in for an R8-merged read-only list of the bundled Kotlin stdlib under an obfuscated name: the reversed
// view of kotlin.collections.CollectionsKt.asReversed, and (as MatchGroups) the groupValues of a regex match.
// The reversed view's iterator is a ju3 over the source list's iterator, as callers cast it so.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public class un2 extends AbstractList<Object> implements RandomAccess {
    private final List<Object> list;
    private final boolean reversed;

    public un2(List<?> list) {
        this(list, true);
    }

    @SuppressWarnings("unchecked")
    protected un2(List<?> list, boolean reversed) {
        this.list = (List<Object>) list;
        this.reversed = reversed;
    }

    @Override
    public Object get(int index) {
        return list.get(reversed ? list.size() - 1 - index : index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return reversed ? new ju3<>(list.listIterator(list.size()), list.size()) : super.iterator();
    }
}
