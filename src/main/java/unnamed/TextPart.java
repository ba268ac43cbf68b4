// Markdown inline span: plain text.
package unnamed;

public class TextPart extends SpanPart {
    public final String text;

    public TextPart(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // For example, text "hi" gives "TextPart(hi)", and a null text gives "TextPart(null)".
        return "TextPart(" + text + ")";
    }
}
