// Stand-in for jsoup's TextNode (org.jsoup.nodes.TextNode) under the renamed name HtmlTextNode: an
// HtmlNode whose calls hand on to the jsoup TextNode that implements it.
package unnamed;

public interface HtmlTextNode extends HtmlNode {
    default String wholeText() {
        return ((org.jsoup.nodes.TextNode) this).getWholeText();
    }
}
