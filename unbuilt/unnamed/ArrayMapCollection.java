/*
 * Presents the values of an ArrayMap as a live java.util.Collection. Reads, removals and clear go
 * straight to the backing map, while adding is refused because a value alone carries no key.
 * Values are found by index through indexOfValue and valueAt, and iteration is delegated to
 * ArrayMapIterator.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapCollection implements Collection {
    public final ArrayMap map;

    public ArrayMapCollection(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        // Always throws, because values can only enter through the map itself.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // A negative index from indexOfValue means the value is absent.
        return this.map.indexOfValue(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Returns true for an empty argument and stops at the first missing element.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, (byte) 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        ArrayMap arrayMap = this.map;
        int indexOf = arrayMap.indexOfValue(obj);
        if (indexOf < 0) {
            return false;
        }
        // Only the single index that indexOfValue reports is removed, so one call removes at most
        // one entry even if the value is stored under several keys.
        arrayMap.removeAt(indexOf);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        ArrayMap arrayMap = this.map;
        // The bound is read once from map.j and then kept up to date by hand. After removeAt(i),
        // decrementing i and size makes the next pass test index i again against a bound one
        // lower. For example, with bound 3 and a match at index 1, the loop continues at index 1
        // with bound 2.
        int size = arrayMap.j;
        boolean z = false;
        for (int i = 0; i < size; i++) {
            if (collection.contains(arrayMap.valueAt(i))) {
                arrayMap.removeAt(i);
                i--;
                size--;
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        ArrayMap arrayMap = this.map;
        int size = arrayMap.j;
        boolean z = false;
        for (int i = 0; i < size; i++) {
            // Same walk as removeAll with the test inverted, so an empty argument removes every
            // entry.
            if (!collection.contains(arrayMap.valueAt(i))) {
                arrayMap.removeAt(i);
                i--;
                size--;
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.j;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        ArrayMap arrayMap = this.map;
        int i = arrayMap.j;
        // A too-small array is replaced by a new one of the same component type, and a larger one
        // gets null right after the last value, as the Collection.toArray contract requires.
        if (objArr.length < i) {
            Class<?> componentType = objArr.getClass().getComponentType();
            objArr = (Object[]) Array.newInstance(componentType, i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap.valueAt(i2);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        ArrayMap arrayMap = this.map;
        int i = arrayMap.j;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap.valueAt(i2);
        }
        return objArr;
    }
}
