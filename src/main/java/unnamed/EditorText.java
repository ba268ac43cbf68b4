// The value of a text field (Compose's TextFieldValue): the text, the selection as a packed range
// (start in the high 32 bits, end in the low 32 bits) and the composition range.
package unnamed;

public class EditorText {
    public final Document content;
    /** The same document as content. */
    public final Document text;
    public final long selection;
    public final Long composition;
    /** The text as the renamed AnnotatedString gk (TextFieldValue.a). */
    public final gk a;

    public EditorText(int defaults, long selection, String text) {
        this.content = new Document(text);
        this.text = this.content;
        int length = text.length();
        int start = Math.max(0, Math.min(length, (int) (selection >> 32)));
        int end = Math.max(0, Math.min(length, (int) selection));
        this.selection = SelectionRanges.rangeOf(start, end);
        this.composition = null;
        this.a = new gk(text, java.util.Collections.emptyList());
    }

    public EditorText(String text) {
        this(6, SelectionRanges.rangeOf(text.length(), text.length()), text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditorText && ((EditorText) other).selection == selection
                && ((EditorText) other).content.text.equals(content.text);
    }

    @Override
    public int hashCode() {
        return content.text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + content.text + "', selection=" + CancelErrors.startOf(selection) + ".." + CancelErrors.endOf(selection) + ")";
    }
}
