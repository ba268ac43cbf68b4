// Stand-in for kotlin.collections.MapsKt under an obfuscated name (bundled Kotlin stdlib): getValue (R), which throws for a missing key.
package unnamed;

import java.util.Map;

public final class sn2 {
    private sn2() {
    }

    public static Object R(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
