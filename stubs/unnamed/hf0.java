// Stand-in for a bag of Kotlin stdlib collection helpers under the renamed name hf0 (bundled
// Kotlin stdlib).
package unnamed;

import java.util.Collection;

public final class hf0 {
    private hf0() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int j0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
