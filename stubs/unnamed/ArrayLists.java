// Stand-in for kotlin.collections.ArraysKt / CollectionsKt array helpers under a renamed R8 bag (bundled Kotlin stdlib).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> filterNotNull(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static <T> int indexOf(T[] elements, T element) {
        return ArraysKt.indexOf(elements, element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfNotNull(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T> List<T> nonNullList(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
