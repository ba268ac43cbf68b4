/*
 * AbstractSet base whose size() always returns the subclass's count().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, MutableMarker {
    public CountedSet() {
    }

    public CountedSet(int i) {
    }

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
