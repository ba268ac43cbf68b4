// Stand-in for a lazy list's item content over a list (bundled Compose foundation, an R8 lambda
// group under the renamed name RowContent): renders the item at the index.
package unnamed;

import java.util.List;

public final class RowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final Callback2 render;

    public RowContent(List items, Callback2 render, byte kind) {
        this.items = items;
        this.render = render;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return render.invoke(items.get((Integer) index));
    }
}
