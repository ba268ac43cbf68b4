// Stand-in for kotlin.collections.EmptyMap (bundled Kotlin stdlib) under a renamed name: h holds the
// real emptyMap().
package unnamed;

import java.util.Map;

public final class n81 {
    public static final Map h = EmptyMaps.EMPTY;

    private n81() {
    }
}
