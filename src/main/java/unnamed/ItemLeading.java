/*
 * A board row's leading icon (kind 4).
 */
package unnamed;

/**
 * Emits one Icon node with the text "Dashboard" as a board row's leading content, closing it
 * before returning Unit.
 */
public final class ItemLeading implements tk1 {
    private final BoardCollector board;
    private final byte kind;

    public ItemLeading(BoardCollector board, byte kind) {
        this.board = board;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The node's text is set between emit and endNode.
        ComposeEmptyKey node = ((Composer) composer).emit("Icon", ComposeEmptyKey.nodeFactory);
        node.text = "Dashboard";
        ((Composer) composer).endNode();
        return kotlin.Unit.INSTANCE;
    }
}
