// Stand-in for an R8-merged read-only list of the bundled Kotlin stdlib under an obfuscated name: the reversed
// view of kotlin.collections.CollectionsKt.asReversed, and (as MatchGroups) the groupValues of a regex match.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public class un2 extends AbstractList<Object> implements RandomAccess {
    private final List<?> list;

    public un2(List<?> list) {
        this(list, true);
    }

    protected un2(List<?> list, boolean reversed) {
        this.list = reversed ? CollectionsKt.asReversed(list) : list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
