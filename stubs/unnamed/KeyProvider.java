// Stand-in for a lazy list's key by index (bundled Compose foundation, an R8 lambda group under the
// renamed name KeyProvider): the selector applied to the item at that index.
package unnamed;

import java.util.List;

public final class KeyProvider implements Callback2 {
    private final Callback2 selector;
    private final List items;

    public KeyProvider(Callback2 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
