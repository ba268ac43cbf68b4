// Inline markdown node: a code span from start to end, backticks included.
package unnamed;

public class CodeSpan implements InlineNode {
    public final int start;
    public final int end;

    public CodeSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "Code(" + start + ", " + end + ")";
    }
}
