// Markdown list item: indent level, marker (a number or a bullet) and its inline spans.
package unnamed;

import java.util.List;

public class ListItemBlock {
    public final int indent;
    public final String marker;
    public final List spans;

    public ListItemBlock(int indent, String marker, List spans) {
        this.indent = indent;
        this.marker = marker;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return "ListItem(" + indent + ", " + marker + ", " + spans + ")";
    }
}
