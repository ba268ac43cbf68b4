// Stand-in for an R8-merged bag of bundled static helpers under a renamed name; only Kotlin's
// kotlin.jvm.internal.Intrinsics.areEqual is here.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** ListItemDefaults.colors() (Compose material3, merged here): no container colour of its own. */
    public static final ListItemColors listItemDefaults = new ListItemColors(0L);
}
