// Stand-in for kotlin.collections.CollectionsKt.removeAll(List, predicate) (bundled Kotlin stdlib) under a renamed name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListMutators {
    private ListMutators() {}

    public static <T> boolean removeIf(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
