/*
 * A lazy list's key function by index over a list: the key of list[index] through key.
 */
package unnamed;

import java.util.List;

public final class KeyMapper implements pk1 {
    public final pk1 key;
    public final List list;
    public final byte kind;

    public KeyMapper(pk1 key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object h(Object index) {
        return key.h(list.get((Integer) index));
    }
}
