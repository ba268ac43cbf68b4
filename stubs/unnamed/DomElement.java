// Stand-in for jsoup's Element (org.jsoup.nodes.Element, renamed d71) under the renamed name DomElement:
// the DomNode view of a real jsoup Element (see DomNode).
package unnamed;

import java.util.List;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public class DomElement extends DomNode {
    public final TagInfo tag;
    public final List<Node> children;

    public DomElement(Element element, DomNode parent) {
        super(element, parent);
        tag = new TagInfo(element.tag());
        children = element.childNodes();
    }

    public boolean isBlock() {
        return ((Element) node).isBlock();
    }

    public boolean nameIs(String name) {
        return node.nameIs(name);
    }

    /** Appends a text's whole text, whitespace normalised unless the text is CDATA or an element up to six levels up preserves it (as Element.text() does). */
    public static void appendText(StringBuilder sb, DomText text) {
        TextNode textNode = (TextNode) text.node;
        boolean preserve = textNode instanceof CDataNode;
        Element element = textNode.parent() instanceof Element ? (Element) textNode.parent() : null;
        for (int level = 0; level < 6 && element != null && !preserve; level++, element = element.parent()) {
            preserve = element.tag().preserveWhitespace();
        }
        if (preserve) {
            sb.append(textNode.getWholeText());
        } else {
            StringUtil.appendNormalisedWhitespace(sb, textNode.getWholeText(), DomText.endsWithSpace(sb));
        }
    }
}
