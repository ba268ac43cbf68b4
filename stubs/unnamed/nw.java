// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name (bundled Kotlin stdlib).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class nw {
    private nw() {
    }

    /** areEqual */
    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
