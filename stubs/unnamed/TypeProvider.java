// Stand-in for a lazy list's content type by index (bundled Compose foundation, an R8 lambda group
// under the renamed name TypeProvider): every item has the same (null) type.
package unnamed;

import java.util.List;

public final class TypeProvider implements Callback2 {
    public TypeProvider(List items, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
