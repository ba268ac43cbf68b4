// Stand-in for kotlin.collections.CollectionsKt members under a renamed name (bundled Kotlin stdlib).
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }
}
