// Stand-in for kotlin.collections.ArraysKt.asList under a renamed name (bundled Kotlin stdlib).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
