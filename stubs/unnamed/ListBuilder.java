// Stand-in for kotlin.collections.builders.ListBuilder (the list that buildList fills; bundled Kotlin stdlib) under
// a renamed name. Kotlin's class is internal and final, so this is a list of the same behaviour: build() makes it
// read-only and returns it.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class ListBuilder extends AbstractList<Object> implements RandomAccess, Serializable {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean readOnly;

    public ListBuilder build() {
        readOnly = true;
        return this;
    }

    private void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        return items.remove(index);
    }
}
