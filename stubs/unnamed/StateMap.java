// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (Compose runtime) under its
// renamed name: a map whose reads subscribe the running composition and whose changes recompose
// what read it.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class StateMap extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /** Counts the changes; reading it subscribes, writing it recomposes. */
    private final SnapshotState version = new SnapshotState(0);
    private int changes;

    private void changed() {
        version.setValue(++changes);
    }

    @Override
    public Object get(Object key) {
        version.getValue();
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        changed();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = map.remove(key);
        changed();
        return old;
    }

    @Override
    public void clear() {
        map.clear();
        changed();
    }

    /** The entries as they are now (a read); change the map through put, remove and clear. */
    @Override
    public Set<Entry<Object, Object>> entrySet() {
        version.getValue();
        return java.util.Collections.unmodifiableMap(map).entrySet();
    }
}
