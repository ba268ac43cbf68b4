// Stand-in for bundled Kotlin stdlib list builders (kotlin.collections.CollectionsKt) under a renamed name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {}

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
