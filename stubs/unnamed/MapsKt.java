// Stand-in for kotlin.collections.MapsKt (mapOf(vararg pairs)) under its renamed name (bundled Kotlin
// stdlib). The pairs are the renamed Pair; each becomes a kotlin.Pair for the real mapOf.
package unnamed;

import java.util.Map;

public class MapsKt {
    public static Map mapOf(Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
