// The converter's node formatter (kind 2): a jsoup node as its outer HTML, for joining paragraph
// nodes that have no markdown form into one raw HTML block.
package unnamed;

public final class ElementFormatter implements pk1 {
    public final int kind;

    public ElementFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        return ((org.jsoup.nodes.Node) arg).outerHtml();
    }
}
