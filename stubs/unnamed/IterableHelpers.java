// Stand-in for kotlin.collections.CollectionsKt.contains under a renamed name (bundled Kotlin stdlib).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }
}
