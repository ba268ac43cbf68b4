// Markdown block: a block quote, its inline spans.
package unnamed;

import java.util.List;

public class QuoteBlock extends BlockItem {
    public final List spans;

    public QuoteBlock(List spans) {
        this.spans = spans;
    }

    @Override
    public String toString() {
        return "QuoteBlock(" + spans + ")";
    }
}
