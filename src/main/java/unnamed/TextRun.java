// Inline markdown node: a run of plain text from start to end (offsets into the parsed string).
package unnamed;

public class TextRun implements InlineNode {
    public final int start;
    public final int end;

    public TextRun(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "Text(" + start + ", " + end + ")";
    }
}
