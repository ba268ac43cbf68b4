// Stand-in for kotlin.collections.CollectionsKt.listOfNotNull under renamed names (bundled Kotlin
// stdlib); R8 kept the ArrayList type of its result.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> ArrayList<T> listOfNotNull(T[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }

    public static <T> List<T> nonNulls(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
