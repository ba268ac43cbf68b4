// Stand-in for androidx.compose.ui.text.TextRange (Compose ui text): a range of text from start
// (inclusive) to end (exclusive), compared by value; collapsed when it is a cursor.
package androidx.compose.ui.text;

public final class TextRange {
    private final int start;
    private final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public boolean getCollapsed() {
        return start == end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange r && r.start == start && r.end == end;
    }

    @Override
    public int hashCode() {
        return 31 * start + end;
    }

    @Override
    public String toString() {
        return "TextRange(" + start + ", " + end + ")";
    }
}
