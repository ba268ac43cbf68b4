// Stand-in for kotlin.collections.MapsKt.mapCapacity (bundled Kotlin stdlib) under a renamed name.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {}

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
