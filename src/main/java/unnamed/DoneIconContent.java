// App closure class (composable lambda kinds selected by a byte). Kind 0: the content of a card
// row's done toggle: a check icon, on when the card is done.
package unnamed;

public final class DoneIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    private final boolean done;

    public DoneIconContent(byte kind, boolean done) {
        this.kind = kind;
        this.done = done;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("DoneIconContent kind " + kind);
        }
        Composer c = (Composer) composer;
        ComposeEmptyKey node = c.emit("Icon", ComposeEmptyKey.nodeFactory);
        node.text = done ? "Done" : "Not done";
        node.checked = done;
        c.endNode();
        return Unit.INSTANCE;
    }
}
