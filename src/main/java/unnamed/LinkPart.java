// Markdown inline span: a link, its url and children.
package unnamed;

import java.util.List;

public class LinkPart extends SpanPart {
    public final String url;
    public final List children;

    public LinkPart(String url, List children) {
        this.url = url;
        this.children = children;
    }

    @Override
    public String toString() {
        return "LinkPart(" + url + ", " + children + ")";
    }
}
