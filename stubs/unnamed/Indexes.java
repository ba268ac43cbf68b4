// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under a renamed name (bundled Kotlin stdlib).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Indexes {
    private Indexes() {
    }

    public static void overflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
