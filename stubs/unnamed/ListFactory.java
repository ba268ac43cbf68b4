// Stand-in for bundled Kotlin stdlib list helpers (kotlin.collections.CollectionsKt) under a renamed name.
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {}

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
