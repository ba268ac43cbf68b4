// Markdown inline span: emphasis (italic), its children.
package unnamed;

import java.util.List;

public class UnderlinePart extends SpanPart {
    public final List children;

    public UnderlinePart(List children) {
        this.children = children;
    }

    @Override
    public String toString() {
        return "UnderlinePart(" + children + ")";
    }
}
