// App closure class (lambda kinds selected by a byte). Kind 0: the board screen's page count (the
// number of its sorted labels).
package unnamed;

import java.util.List;

public final class ItemLambda implements Callback {
    private final Object value;
    public final byte kind;

    public ItemLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Kind 5: an item row's trailing content (enabled, selection, header, footer); only the selection is kept. */
    public ItemLambda(boolean enabled, SelectionModel selection, HeaderSlot header, FooterState footer, byte kind) {
        this(selection, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((List) value).size();
        }
        throw new IllegalStateException("ItemLambda kind " + kind);
    }
}
