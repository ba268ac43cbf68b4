// A comparator of the values that a selector gives (kotlin's compareBy; kind 3: BookActionHandler's
// folder sheet).
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator<Object> {
    public final Callback2 selector;
    public final byte kind;

    public SelectorComparator(Callback2 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((Comparable<Object>) selector.invoke(a)).compareTo(selector.invoke(b));
    }
}
