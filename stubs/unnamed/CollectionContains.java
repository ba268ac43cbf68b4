// Stand-in for kotlin.collections.CollectionsKt members under a renamed R8 bag (bundled Kotlin stdlib).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionContains {
    private CollectionContains() {
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> List<T> addItem(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> List<T> removeItem(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    public static <T> List<T> dropFirst(Iterable<? extends T> items) {
        return CollectionsKt.drop(items, 1);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T headOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionJoins.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionJoins.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    // CollectionsKt.plus: a new list of both; R8 kept its ArrayList type.
    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> elements) {
        ArrayList<T> result = new ArrayList<>(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, T element) {
        ArrayList<T> result = new ArrayList<>(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> V0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> M0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // Renamed sortedWith: its callers pass a comparator built from two selectors.
    public static <T> List<T> filter(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
