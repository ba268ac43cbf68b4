/*
 * The entries of an enum as a read-only list, in declaration order (what Kotlin's enum entries
 * give): NotificationChannels.ALL_KINDS is the list of every notification kind.
 */
package unnamed;

import java.util.AbstractList;

public final class KindArray<E extends Enum<E>> extends AbstractList<E> {
    private final E[] entries;

    public KindArray(E[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
