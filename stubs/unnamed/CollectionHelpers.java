// Stand-in for kotlin.collections.CollectionsKt.first/last under a renamed name (bundled Kotlin stdlib).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }
}
