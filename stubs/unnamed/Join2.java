// Stand-in for kotlin.collections.CollectionsKt.toMutableList under a renamed name (bundled Kotlin stdlib).
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Join2 {
    private Join2() {
    }

    public static <T> List<T> mutableList(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
