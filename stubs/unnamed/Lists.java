// Stand-in for kotlin.collections.CollectionsKt.sortedWith (bundled Kotlin stdlib) under a renamed name.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
