// Stand-in for jsoup's TextNode (org.jsoup.nodes.TextNode) under the renamed name zt4: a real jsoup
// TextNode (a21 builds the parsed tree from these).
package unnamed;

import org.jsoup.nodes.TextNode;

public class zt4 extends TextNode implements u33, HtmlTextNode {
    public zt4(String text) {
        super(text);
    }

    /** text(). */
    public String L() {
        return text();
    }
}
