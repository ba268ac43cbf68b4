// Stand-in for an R8-merged support class (Kotlin stdlib listOf, material3's
// ListItemDefaults.colors) under the renamed name ListSupport.
package unnamed;

import java.util.List;

public final class ListSupport {
    private ListSupport() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ListItemColorSet listItemColors(long containerColor, Composer composer) {
        return new ListItemColorSet(containerColor);
    }
}
