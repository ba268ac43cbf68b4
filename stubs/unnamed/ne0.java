// Stand-in for an R8-merged static bag under an obfuscated name (MaterialTheme accessors J, I and
// z, and kotlin.io.CloseableKt's j, closeFinally, the end of `use { }`), with the comparator l
// and d, a page card's open (the app's DocumentActions tag 0), which R8 merged in too; X is
// kotlinx.coroutines' awaitCancellation (its first argument is not read).
package unnamed;

public final class ne0 {
    private ne0() {
    }

    /** MaterialTheme.shapes: the theme's shapes. */
    public static ShapeSet I(Composer composer) {
        return ((zn2) composer.consume(co2.b)).c;
    }

    public static void j(AutoCloseable resource, Throwable cause) {
        Closeables.closeFinally(resource, cause);
    }

    /** awaitCancellation(): suspends until the caller's job is cancelled. */
    public static Object X(Object unused, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** A page card's open: the page in the web interface once the server has it (DocsClient.open). */
    public static void d(DocsClient client, CardItem card) {
        client.open(card);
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

    /** MaterialTheme.typography. */
    public static TypeScale J(Composer composer) {
        return ((AppTheme) composer.consume(ComposeLocalKey.b)).typography;
    }

    /** MaterialTheme.colorScheme. */
    public static ButtonSpec z(Composer composer) {
        return ((AppTheme) composer.consume(ComposeLocalKey.b)).colors;
    }
}
