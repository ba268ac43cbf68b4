// Stand-in for kotlin.collections.CollectionsKt.listOf (bundled Kotlin stdlib) under a renamed name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SqlUtil {
    private SqlUtil() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singleList(T element) {
        return CollectionsKt.listOf(element);
    }
}
