// A label's colour (kind 1).
package unnamed;

public final class LabelColorText implements tk1 {
    public final BoardLabelInfo label;
    public final LabelsScreenState state;
    public final byte kind;

    public LabelColorText(BoardLabelInfo label, LabelsScreenState state, byte kind) {
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Emits one Text node from ComposeEmptyKey's factory and sets its text to the label's c
        // field between emit and endNode, then returns v55.a.
        Composer c = (Composer) composer;
        ComposeEmptyKey node = c.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = label.c;
        c.endNode();
        return v55.a;
    }
}
