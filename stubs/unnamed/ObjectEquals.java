// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (bundled Kotlin stdlib) under a renamed name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectEquals {
    private ObjectEquals() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
