// App closure class (lambda kinds selected by a byte): a card's content (kind 0: the card's name, a
// ColumnScope lambda) and a mail account row's leading content (kind 3: its avatar, not drawn here).
package unnamed;

public final class CardLabel implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object item;
    public final byte kind;

    public CardLabel(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            ItemLabels.row((Composer) composer, ((CardItem) item).name, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
