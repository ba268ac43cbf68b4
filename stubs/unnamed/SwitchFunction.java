// Stand-in for Compose foundation's items() key lambda (renamed): index -> the key lambda applied to the item at that index.
package unnamed;

import java.util.List;

public final class SwitchFunction implements Callback2 {
    private final Callback2 key;
    private final List list;
    private final byte kind;

    public SwitchFunction(Callback2 key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
