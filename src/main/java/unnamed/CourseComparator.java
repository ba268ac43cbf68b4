/*
 * The course list's orderings (ProjectScreenKt). Kind 1 orders courses by their shown name
 * (CourseStore.displayName) with the screen's collator. Kind 0 orders them by a key (progress,
 * the earliest deadline, ...) from low to high, courses without a key last, and ties by the
 * comparator it wraps.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

public final class CourseComparator implements Comparator<Object> {
    public final byte kind;
    private final Collator collator;
    private final CourseStore store;
    private final kotlin.jvm.functions.Function1<Object, Object> key;
    private final Comparator<Object> then;

    public CourseComparator(Collator collator, CourseStore store, byte kind) {
        this.kind = kind;
        this.collator = collator;
        this.store = store;
        this.key = null;
        this.then = null;
    }

    @SuppressWarnings("unchecked")
    public CourseComparator(kotlin.jvm.functions.Function1 key, Comparator then, byte kind) {
        this.kind = kind;
        this.collator = null;
        this.store = null;
        this.key = key;
        this.then = then;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind == 1) {
            return collator.compare(store.displayName((CourseListSerializers) a), store.displayName((CourseListSerializers) b));
        }
        Comparable<Object> first = (Comparable<Object>) key.invoke(a);
        Comparable<Object> second = (Comparable<Object>) key.invoke(b);
        if (first != null && second != null && first.compareTo(second) != 0) {
            return first.compareTo(second);
        }
        if ((first == null) != (second == null)) {
            return first == null ? 1 : -1;
        }
        return then.compare(a, b);
    }
}
