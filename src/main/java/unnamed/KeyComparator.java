/*
 * Orders the course list's groups by the keys a selector gives (kind 1 categories, kind 2
 * folders).
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator<Object> {
    public final Callback2 selector;
    public final byte kind;

    public KeyComparator(Callback2 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((Comparable<Object>) selector.invoke(a)).compareTo(selector.invoke(b));
    }
}
