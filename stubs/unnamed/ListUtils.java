// Stand-in for bundled Kotlin stdlib collection helpers (kotlin.collections.CollectionsKt) under a renamed name.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {}

    /** joinToString with Kotlin's default mask: bit 1 leaves the separator at ", ". */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        // Only bit 1 of mask is read here: a set prefix, postfix or transform bit does not reset
        // that argument as Kotlin's default handling would, and a null prefix or postfix becomes
        // "".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String A0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> void addAllTo(Iterable<? extends T> items, Collection<? super T> destination) {
        CollectionsKt.toCollection(items, destination);
    }

    public static <T> List<T> dropLast(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }
}
