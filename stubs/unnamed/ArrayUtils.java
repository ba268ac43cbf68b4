// Stand-in for kotlin.collections.ArraysKt.toList/toSet under a renamed name (bundled Kotlin stdlib).
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
