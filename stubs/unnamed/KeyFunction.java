// Stand-in for Compose foundation's items() contentType lambda (renamed): index -> content type, null for every item.
package unnamed;

import java.util.List;

public final class KeyFunction implements Callback2 {
    private final List list;
    private final byte kind;

    public KeyFunction(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
