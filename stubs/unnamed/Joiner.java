// Stand-in for kotlin.collections.CollectionsKt members under a renamed R8 bag (bundled Kotlin stdlib).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Joiner {
    private Joiner() {
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionContains.plus(items, elements);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    // CollectionsKt.joinTo as trimIndent/trimMargin call it: R8 fixed the separator to "\n" and
    // dropped prefix and postfix; the mask marks defaulted arguments (64 transform).
    public static <T, A extends Appendable> A joinTo(Iterable<? extends T> items, A buffer,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }
}
