// Stand-in for kotlin.collections.ArraysKt.copyInto under a renamed name (bundled Kotlin stdlib):
// (source, destination, destinationOffset, startIndex, endIndex).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
