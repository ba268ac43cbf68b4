// A text content (kinds 1, 17 and 24): shows its text.
package unnamed;

/**
 * Emits one Text node whose text is this content's string, then closes that node before returning
 * v55.a; the kind byte plays no part in drawing.
 */
public final class PlainTextContent implements tk1 {
    public final String text;
    public final byte kind;

    public PlainTextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeEmptyKey node = c.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = text;
        c.endNode();
        return v55.a;
    }
}
