// A section's name (kind 6) or description (kind 7).
package unnamed;

public final class c20 implements tk1 {
    public final y52 section;
    public final byte kind;

    public c20(y52 section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeEmptyKey node = c.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = kind == 6 ? section.a : section.b;
        c.endNode();
        return v55.a;
    }
}
