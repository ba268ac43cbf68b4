/*
 * The content-type lambda of a lazy list built from a list (a lambda group): the lists give no
 * content types, so every index answers null.
 */
package unnamed;

import java.util.List;

public class ItemTypeProvider implements Callback2 {
    public final List items;
    public final byte kind;

    public ItemTypeProvider(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
