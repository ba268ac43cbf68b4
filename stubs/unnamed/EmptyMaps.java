// Stand-in for kotlin.collections.emptyMap() under a renamed name (bundled Kotlin stdlib): the real EmptyMap object.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
