// Stand-in for an R8-merged bag of bundled static helpers under a renamed name; only its Kotlin stdlib members
// (kotlin.collections.SetsKt, kotlin.ranges.RangesKt), the Material repeat icon and
// poolingcontainer's per-view listener holder (registryOf) are here.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

public final class SetUtils {
    private SetUtils() {}

    // kotlin's plus and minus on a Set build a LinkedHashSet, and callers keep it as one.
    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.plus(set, element);
    }

    public static <T> LinkedHashSet<T> minus(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.minus(set, element);
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    /** buildSet's end: the filled builder is the set. */
    /** buildSet's last step on the set builder AudioRouter fills: the builder itself. */
    public static DeviceTypeSet build(DeviceTypeSet builder) {
        return builder;
    }

    public static <T> Set<T> build(Set<T> builder) {
        return builder;
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    private static final VectorIcon REPEAT_ICON = new VectorIcon("Outlined.Repeat", java.util.List.of());

    /** The repeat icon (built once; kept by name, nothing is drawn). */
    public static VectorIcon repeatIcon() {
        return REPEAT_ICON;
    }

    private static final java.util.WeakHashMap<android.view.View, ViewRegistry> REGISTRIES = new java.util.WeakHashMap<>();

    /** The view's pooling-container listener holder, made on first use. */
    public static ViewRegistry registryOf(android.view.View view) {
        return REGISTRIES.computeIfAbsent(view, v -> new ViewRegistry());
    }
}
