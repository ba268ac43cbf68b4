// Stand-in for kotlin.collections.MapsKt.getValue (bundled Kotlin stdlib) under a renamed name.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {}

    public static <K, V> V R(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
