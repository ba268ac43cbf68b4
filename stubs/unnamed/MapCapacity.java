// Stand-in for kotlin.collections.MapsKt.mapCapacity (bundled Kotlin stdlib) under a renamed name.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapCapacity {
    private MapCapacity() {}

    public static int S(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
