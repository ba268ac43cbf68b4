// A label's name (kind 3).
package unnamed;

public final class w10 implements tk1 {
    public final gg0 label;
    public final byte kind;

    public w10(gg0 label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeEmptyKey node = c.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = label.b;
        c.endNode();
        return v55.a;
    }
}
