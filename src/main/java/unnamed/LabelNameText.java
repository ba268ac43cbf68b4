// A label's name (kind 3).
package unnamed;

public final class LabelNameText implements tk1 {
    public final BoardLabelInfo label;
    public final byte kind;

    public LabelNameText(BoardLabelInfo label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Emits one Text node holding label.b, the label's name, sets it between emit and endNode,
        // then returns v55.a.
        Composer c = (Composer) composer;
        ComposeEmptyKey node = c.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = label.b;
        c.endNode();
        return v55.a;
    }
}
