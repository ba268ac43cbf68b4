// Stand-in for Compose foundation's TextFieldPreparedSelection under a renamed name: the text and
// selection (a packed TextRange in validAccounts) that key commands move. Nothing is laid out, so
// text runs left to right and lines, pages and paragraphs are the text's own lines.
package unnamed;

import java.text.BreakIterator;
import java.util.List;

public final class FilterViewState {
    public final EditorValue initialValue;
    public final AnnotatedText charSequence;
    public final ComposingState composing = new ComposingState();
    public final TextLayoutInfo layoutInfo = new TextLayoutInfo();
    public final ViewportInfo viewport = new ViewportInfo();
    public long validAccounts;

    public FilterViewState(EditorValue value) {
        this.initialValue = value;
        this.charSequence = value.text;
        this.validAccounts = value.selection;
    }

    private int caret() {
        return TextRanges.end(validAccounts);
    }

    public void setSelection(int start, int end) {
        validAccounts = TextRanges.range(start, end);
    }

    /** Right-to-left text reverses the moves; text here is left to right. */
    public boolean isSelectionReversed() {
        return false;
    }

    public void stepLeft() {
        if (charSequence.length() > 0) {
            int offset = Math.max(0, caret() - 1);
            setSelection(offset, offset);
        }
    }

    public void stepRight() {
        if (charSequence.length() > 0) {
            int offset = Math.min(charSequence.length(), caret() + 1);
            setSelection(offset, offset);
        }
    }

    /** The start of the word before the caret, or null at the start. */
    public Integer findPrecedingBreak() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(charSequence.text);
        int offset = caret() > 0 ? words.preceding(caret()) : BreakIterator.DONE;
        while (offset > 0 && !Character.isLetterOrDigit(charSequence.charAt(offset))) {
            offset = words.previous();
        }
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** The end of the word after the caret, or null at the end. */
    public Integer findFollowingBreak() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(charSequence.text);
        int offset = caret() < charSequence.length() ? words.following(caret()) : BreakIterator.DONE;
        while (offset != BreakIterator.DONE && offset < charSequence.length() && !Character.isLetterOrDigit(charSequence.charAt(offset - 1))) {
            offset = words.next();
        }
        return offset == BreakIterator.DONE ? null : offset;
    }

    public int lineStart(int offset) {
        return charSequence.text.lastIndexOf('\n', offset - 1) + 1;
    }

    public int lineEnd(int offset) {
        int end = charSequence.text.indexOf('\n', offset);
        return end < 0 ? charSequence.length() : end;
    }

    /** To the start of this paragraph, or of the one before when already there. */
    public void moveToPreviousBoundary() {
        if (charSequence.length() > 0) {
            int offset = lineStart(caret());
            if (offset == caret() && offset > 0) {
                offset = lineStart(offset - 1);
            }
            setSelection(offset, offset);
        }
    }

    /** To the end of this paragraph, or of the one after when already there. */
    public void moveToNextBoundary() {
        if (charSequence.length() > 0) {
            int offset = lineEnd(caret());
            if (offset == caret() && offset < charSequence.length()) {
                offset = lineEnd(offset + 1);
            }
            setSelection(offset, offset);
        }
    }

    /** To the end of the line. */
    public void moveRight() {
        if (charSequence.length() > 0) {
            int offset = lineEnd(caret());
            setSelection(offset, offset);
        }
    }

    /** To the start of the line. */
    public void moveLeft() {
        if (charSequence.length() > 0) {
            int offset = lineStart(caret());
            setSelection(offset, offset);
        }
    }

    /** The offset in the same column of the line above (lines -1) or below (1); 0 or the end past the first or last line. */
    public int verticalOffset(TextLayoutInfo layout, int lines) {
        int start = lineStart(caret());
        int column = caret() - start;
        if (lines < 0) {
            if (start == 0) {
                return 0;
            }
            int above = lineStart(start - 1);
            return Math.min(above + column, start - 1);
        }
        int end = lineEnd(caret());
        if (end == charSequence.length()) {
            return end;
        }
        return Math.min(end + 1 + column, lineEnd(end + 1));
    }

    /** One page up (-1) or down (1): the whole text is one page. */
    public int pageOffset(ViewportInfo viewport, int pages) {
        return pages < 0 ? 0 : charSequence.length();
    }

    /**
     * deleteIfSelectedOr: a selection is deleted; otherwise target (given this state) names the other
     * end of the range to delete from the caret, and null means nothing is deleted.
     */
    public List deletionCommands(Callback2 target) {
        if (!SelectingInfo.isCollapsed(validAccounts)) {
            return SqlUtil.singleList(new EditProcessor.DeleteRange(SelectingInfo.getStart(validAccounts), SelectingInfo.getEnd(validAccounts)));
        }
        Integer other = (Integer) target.invoke(this);
        if (other == null || other == caret()) {
            return null;
        }
        return SqlUtil.singleList(new EditProcessor.DeleteRange(Math.min(other, caret()), Math.max(other, caret())));
    }

    /** selectMovement: the selection keeps its original start and ends where the move went. */
    public void finalizeMove() {
        if (charSequence.length() > 0) {
            setSelection(TextRanges.start(initialValue.selection), caret());
        }
    }
}
