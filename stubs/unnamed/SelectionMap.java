// Stand-in for androidx.collection.MutableLongObjectMap of selections by selectable id (bundled
// AndroidX collection) under the renamed name SelectionMap.
package unnamed;

public final class SelectionMap extends java.util.HashMap<Long, SelectionRange> {
    public void set(long selectableId, SelectionRange selection) {
        put(selectableId, selection);
    }
}
