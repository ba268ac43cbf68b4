/*
 * The contents of a conversation's filter chip: kind 2 its label (the conversation's name), kind 3
 * its leading icon.
 */
package unnamed;

public final class ComposeItemKey implements tk1 {
    private final ConversationId conversation;
    private final byte kind;

    public ComposeItemKey(ConversationId conversation, byte kind) {
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (kind == 2) {
            return DisplayNames.text(conversation.name, composer);
        }
        ComposeEmptyKey node = ((Composer) composer).emit("Icon", ComposeEmptyKey.nodeFactory);
        node.text = "Chat";
        ((Composer) composer).endNode();
        return kotlin.Unit.INSTANCE;
    }
}
