// Markdown block: a paragraph and its inline nodes (UiHelpers' ParagraphBlock, whose spans they are).
package unnamed;

import java.util.List;

public final class ParagraphNode extends ParagraphBlock {
    public ParagraphNode(List children) {
        super(children);
    }
}
