// A section's name (kind 6) or description (kind 7).
package unnamed;

public final class SectionRowText implements tk1 {
    public final LabelBoardSection section;
    public final byte kind;

    public SectionRowText(LabelBoardSection section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeEmptyKey node = c.emit("Text", ComposeEmptyKey.nodeFactory);
        // Kind 6 shows section.a; every other kind, not only 7, shows section.b.
        node.text = kind == 6 ? section.a : section.b;
        c.endNode();
        return v55.a;
    }
}
