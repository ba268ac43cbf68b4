// App closure class (lambda kinds selected by a byte): a conversation row's texts (ScreenLambdas
// tag 9): kind 0 its title; kind 1, the line over it, draws nothing, since a conversation as the
// server lists it (ConversationDto) holds no text for that line. The weight (bold when unread) is
// not drawn.
package unnamed;

public final class RowTextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ConversationItem item;
    private final Weight weight;
    public final byte kind;

    public RowTextContent(ConversationItem item, Weight weight, byte kind) {
        this.item = item;
        this.weight = weight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            ItemLabels.row((Composer) composer, ItemLabels.label(item), null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
