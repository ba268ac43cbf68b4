// Stand-in for jsoup's Element (org.jsoup.nodes.Element) under the renamed name d71: a real jsoup
// Element (a21 builds the parsed tree from these).
package unnamed;

import java.util.List;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.Tag;

public class d71 extends Element {
    public d71(Tag tag, String baseUri, Attributes attributes) {
        super(tag, baseUri, attributes);
    }

    /** childNodes(). */
    public List<Node> m() {
        return childNodes();
    }
}
