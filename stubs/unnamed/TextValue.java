// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a renamed name (bundled
// Compose foundation): the text and the selection (a TextRanges long); no composition range.
package unnamed;

public class TextValue {
    public final RichText text;
    public final long selection;

    public TextValue(RichText text, long selection) {
        int length = text.text.length();
        this.text = text;
        this.selection = TextRanges.range(Math.max(0, Math.min(TextRanges.start(selection), length)), Math.max(0, Math.min(TextRanges.end(selection), length)));
    }

    /** copy$default: mask bit 1 keeps value's text, bit 2 its selection (bit 4, the composition, is not kept). */
    public static TextValue copy(TextValue value, RichText text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).text.equals(text) && ((TextValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
