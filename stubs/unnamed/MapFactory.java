// Stand-in for bundled Kotlin stdlib map helpers (kotlin.collections.MapsKt: getValue, mapOf) under a renamed
// name; ofEntries is MapsKt.mapOf.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {}

    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    public static Map ofEntries(Pair... pairs) {
        return unnamed.MapsKt.mapOf(pairs);
    }
}
