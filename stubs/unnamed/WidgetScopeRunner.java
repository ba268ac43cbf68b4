// Stand-in for an R8-merged static helper class under its renamed name WidgetScopeRunner (family l).
// checkRange is kotlin.collections.AbstractList.Companion.checkRangeIndexes (bundled Kotlin
// stdlib): a sub-range [fromIndex, toIndex) must lie within a list of the given size. Its other
// member, get(target, key) (OffsetUpdateCoroutine), is left out: what it reads is not clear.
package unnamed;

public final class WidgetScopeRunner {
    private WidgetScopeRunner() {
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
