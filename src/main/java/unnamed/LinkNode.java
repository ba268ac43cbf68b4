// Markdown link: as an inline token, [children](url) from start to end with the url between
// urlStart and urlEnd; as a parsed node, its children and url.
package unnamed;

import java.util.List;

public class LinkNode extends LinkPart implements InlineNode, MarkdownNode {
    public final int start;
    public final List children;
    public final int urlStart;
    public final int urlEnd;
    public final int end;
    public final String url;

    public LinkNode(int start, List children, int urlStart, int urlEnd, int end) {
        super(null, children);
        this.start = start;
        this.children = children;
        this.urlStart = urlStart;
        this.urlEnd = urlEnd;
        this.end = end;
        this.url = null;
    }

    public LinkNode(List children, String url) {
        super(url, children);
        this.start = -1;
        this.children = children;
        this.urlStart = -1;
        this.urlEnd = -1;
        this.end = -1;
        this.url = url;
    }

    @Override
    public String toString() {
        return "Link(" + children + ", " + (url != null ? url : urlStart + ".." + urlEnd) + ")";
    }
}
