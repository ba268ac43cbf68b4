// Stand-in for an R8-merged bag of bundled static helpers under a renamed name; only its Kotlin stdlib members
// (kotlin.ranges.RangesKt) are here, with Compose's width modifier and Spacer.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static RangeInt until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new RangeInt(1, 0) : new RangeInt(start, end - 1);
    }

    /** Compose's Modifier.width(dp) (ComposePadding). */
    public static ComposeModifier width(Modifier modifier, float width) {
        return ComposePadding.width(modifier, width);
    }

    /** Compose's Spacer(modifier): an empty layout node that only takes space (nothing is measured). */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        composer.endNode();
    }
}
