/*
 * The key lambda of a lazy list built from a list (a lambda group): the key of the item at an
 * index is key applied to that item.
 */
package unnamed;

import java.util.List;

public class ItemKeyProvider implements Callback2 {
    public final Callback2 key;
    public final List items;
    public final byte kind;

    public ItemKeyProvider(Callback2 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
