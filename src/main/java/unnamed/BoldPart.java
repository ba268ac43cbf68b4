// Markdown inline span written as its bare text: inline math.
package unnamed;

public class BoldPart extends SpanPart {
    public final String text;

    public BoldPart(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "BoldPart(" + text + ")";
    }
}
