// Stand-in for bundled Kotlin stdlib list builders (kotlin.collections.CollectionsKt: listOf, and buildList's
// createListBuilder/build) under a renamed name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {}

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayListBuilder newBuilder() {
        return new ArrayListBuilder();
    }

    public static ArrayListBuilder build(ArrayListBuilder builder) {
        return builder.build();
    }
}
