// Markdown node: a run of plain text (the span UiHelpers renders as TextPart).
package unnamed;

public final class TextNode extends TextPart {
    public TextNode(String text) {
        super(text);
    }
}
