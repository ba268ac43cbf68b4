// Stand-in for jsoup's Node (org.jsoup.nodes.Node) under the renamed name HtmlNode: it is u33, d71 and
// zt4 implement it, and its calls hand on to the jsoup node that implements it.
package unnamed;

public interface HtmlNode extends u33 {
    default boolean nameIs(String name) {
        return ((org.jsoup.nodes.Node) this).nameIs(name);
    }

    default String outerHtml() {
        return ((org.jsoup.nodes.Node) this).outerHtml();
    }
}
