// Stand-in for an R8-merged static bag under an obfuscated name (MaterialTheme accessors and
// kotlin.io.CloseableKt); only j, closeFinally (the end of `use { }`), is here.
package unnamed;

public final class ne0 {
    private ne0() {
    }

    public static void j(AutoCloseable resource, Throwable cause) {
        Closeables.closeFinally(resource, cause);
    }

    /** kotlin.comparisons.compareBy(selectors): by the first selector's value, ties by the next (nulls first). */
    public static java.util.Comparator l(ComposeSlotSetter... selectors) {
        return (a, b) -> {
            for (ComposeSlotSetter selector : selectors) {
                Comparable x = (Comparable) selector.select(a);
                Comparable y = (Comparable) selector.select(b);
                int result = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        };
    }
}
