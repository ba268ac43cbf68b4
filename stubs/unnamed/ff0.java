// Stand-in for kotlin.collections.CollectionsKt (renamed bag of statics).
package unnamed;

public final class ff0 {
    public static Object B0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object C0(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object v0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static java.util.List N0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static java.util.List R0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** joinToString$default: null separator, prefix and postfix take ", ", "" and "". */
    public static String A0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // The defaults mask is ignored here: a null separator, prefix or postfix takes its default
        // instead, whereas Kotlin's generated default-argument method picks defaults by the mask
        // bits; limit and truncated are always -1 and "...".
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static java.util.List M0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object u0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static java.util.Set V0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** plus(Collection, Iterable): a new list of the first's elements followed by the second's. */
    @SuppressWarnings("unchecked")
    public static java.util.ArrayList F0(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }

    public static java.util.List O0(int n, java.util.List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }
}
