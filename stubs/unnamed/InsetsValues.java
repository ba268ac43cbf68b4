// Stand-in for an R8-merged static bag (bundled libraries): CollectionsKt.collectionSizeOrDefault.
// Its AndroidX insets member (of) is not here yet.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class InsetsValues {
    private InsetsValues() {
    }

    public static int getSize(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
