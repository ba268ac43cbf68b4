// Stand-in for kotlin.collections.CollectionsKt members under a renamed R8 bag (bundled Kotlin stdlib).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {
    }

    // Adds every element of the first argument to the second (CollectionsKt.addAll).
    public static <T> boolean addAllTo(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionContains.plus(items, elements);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionJoins.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
