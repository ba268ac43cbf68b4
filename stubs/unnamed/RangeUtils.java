// Stand-in for kotlin.ranges.RangesKt.coerceIn under a renamed name (bundled Kotlin stdlib).
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
