// Stand-in for bundled Kotlin stdlib map helpers (kotlin.collections.MapsKt) under a renamed name.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {}

    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
