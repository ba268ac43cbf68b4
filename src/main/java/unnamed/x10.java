// A label's colour (kind 1).
package unnamed;

public final class x10 implements tk1 {
    public final gg0 label;
    public final gm4 state;
    public final byte kind;

    public x10(gg0 label, gm4 state, byte kind) {
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeEmptyKey node = c.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = label.c;
        c.endNode();
        return v55.a;
    }
}
