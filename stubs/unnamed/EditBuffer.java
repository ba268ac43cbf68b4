// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under a
// renamed name (bundled Compose foundation): a text and selection that key commands change, read
// back by the caller. Offsets are in the original text (mapping and layout are kept for callers;
// nothing is measured, so moves are by character and line by text).
package unnamed;

public final class EditBuffer {
    public final TextValue original;
    public final OffsetMapping mapping;
    public final TextLayout layout;
    public final InputState state;
    public RichText text;
    public long selection;

    public EditBuffer(TextValue value, OffsetMapping mapping, TextLayout layout, InputState state) {
        this.original = value;
        this.mapping = mapping;
        this.layout = layout;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }

    public int start() {
        return TextRanges.start(selection);
    }

    public int end() {
        return TextRanges.end(selection);
    }

    /** The selected text ("" when collapsed). */
    public String selectedText() {
        return text.text.substring(Math.min(start(), end()), Math.max(start(), end()));
    }

    /** Moves the cursor (collapsing the selection) or, when selecting, the selection's end. */
    public void moveTo(int offset, boolean selecting) {
        offset = Math.max(0, Math.min(offset, text.text.length()));
        selection = TextRanges.range(selecting ? start() : offset, offset);
    }

    public int lineStart() {
        return text.text.lastIndexOf('\n', end() - 1) + 1;
    }

    public int lineEnd() {
        int i = text.text.indexOf('\n', end());
        return i < 0 ? text.text.length() : i;
    }

    /** Replaces the range from..to with replacement and puts the cursor after it. */
    public void replace(int from, int to, String replacement) {
        int a = Math.min(from, to);
        int b = Math.max(from, to);
        text = new RichText(text.text.substring(0, a) + replacement + text.text.substring(b));
        selection = TextRanges.range(a + replacement.length(), a + replacement.length());
    }
}
