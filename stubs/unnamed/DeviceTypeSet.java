// Stand-in for kotlin.collections.builders.SetBuilder (buildSet's builder) under a renamed name
// (bundled Kotlin stdlib; the real class is internal and final): a set of audio device types kept
// as the keys of its map, which callers read directly.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DeviceTypeSet extends AbstractSet<Integer> {
    public final LinkedHashMap<Integer, Boolean> map = new LinkedHashMap<>();

    @Override
    public boolean add(Integer type) {
        return map.put(type, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Integer> iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
