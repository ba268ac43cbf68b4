// Stand-in for jsoup's TextNode (org.jsoup.nodes.TextNode, renamed zt4) under the renamed name DomText:
// the DomNode view of a real jsoup TextNode (see DomNode).
package unnamed;

import org.jsoup.nodes.TextNode;

public class DomText extends DomNode {
    public DomText(TextNode text, DomNode parent) {
        super(text, parent);
    }

    public String text() {
        return ((TextNode) node).text();
    }

    /** Whether the text so far ends in a space (jsoup's TextNode.lastCharIsWhitespace). */
    public static boolean endsWithSpace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}
