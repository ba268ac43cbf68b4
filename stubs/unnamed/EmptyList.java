// Stand-in for kotlin.collections.EmptyList (emptyList()) under its renamed name (bundled Kotlin
// stdlib). The real object is internal and final, so this is a read-only kotlin AbstractList that
// equals every empty list, as the real one does.
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;

public class EmptyList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList h = INSTANCE;
    public static final EmptyList instance = INSTANCE;

    protected EmptyList() {
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public String toString() {
        return "[]";
    }
}
