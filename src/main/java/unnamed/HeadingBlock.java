// Markdown block: a heading of level 1-6 and its inline spans.
package unnamed;

import java.util.List;

public class HeadingBlock extends BlockItem {
    public final int level;
    public final List spans;

    public HeadingBlock(int level, List spans) {
        this.level = level;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return "HeadingBlock(" + level + ", " + spans + ")";
    }
}
