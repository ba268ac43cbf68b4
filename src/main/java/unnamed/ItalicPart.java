// Markdown inline span: strong emphasis (bold), its children.
package unnamed;

import java.util.List;

public class ItalicPart extends SpanPart {
    public final List children;

    public ItalicPart(List children) {
        this.children = children;
    }

    @Override
    public String toString() {
        return "ItalicPart(" + children + ")";
    }
}
