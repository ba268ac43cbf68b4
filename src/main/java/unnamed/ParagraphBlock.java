// Markdown block: a paragraph, its inline spans.
package unnamed;

import java.util.List;

public class ParagraphBlock extends BlockItem {
    public final List spans;

    public ParagraphBlock(List spans) {
        this.spans = spans;
    }

    @Override
    public String toString() {
        return "ParagraphBlock(" + spans + ")";
    }
}
