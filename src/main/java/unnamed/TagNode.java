// Inline markdown node: an emphasis delimiter for tag (strong, em, u, s) from start to end,
// opening or closing.
package unnamed;

public class TagNode implements InlineNode {
    public final String tag;
    public final int start;
    public final int end;
    public final boolean opening;

    public TagNode(String tag, int start, int end, boolean opening) {
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.opening = opening;
    }

    @Override
    public String toString() {
        return "Tag(" + tag + ", " + start + ", " + end + ", " + opening + ")";
    }
}
