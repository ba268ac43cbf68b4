// App closure class (lambda kinds selected by a byte): a row's trailing content (kind 25: a
// conversation's time, when it has one, as the conversation list shows it; kind 27: a count of the
// view model, which nothing in the tree shows).
package unnamed;

public final class ItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object item;
    public final byte kind;

    public ItemContent(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 25) {
            ConversationDto conversation = (ConversationDto) item;
            if (conversation.updatedAt != null) {
                Composer c = (Composer) composer;
                SettingsContent.text(c, UiHelpers2.formatDisplayValue((android.content.Context) c.consume(AndroidLocals.context), conversation.updatedAt));
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ItemContent kind " + kind + " is not written yet");
    }
}
