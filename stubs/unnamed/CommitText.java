// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under a renamed name (bundled
// Compose ui text): replace the selection with text and put the cursor after it (newCursorPosition 1).
package unnamed;

public final class CommitText {
    public final int newCursorPosition;
    public final String text;

    public CommitText(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    /** The value after this command. */
    public TextValue applyTo(TextValue value) {
        String old = value.text.text;
        int start = Math.min(TextRanges.start(value.selection), TextRanges.end(value.selection));
        int end = Math.max(TextRanges.start(value.selection), TextRanges.end(value.selection));
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        String next = old.substring(0, start) + text + old.substring(end);
        cursor = Math.max(0, Math.min(cursor, next.length()));
        return new TextValue(new RichText(next), TextRanges.range(cursor, cursor));
    }
}
