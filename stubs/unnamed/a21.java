// Stand-in for jsoup's Document (org.jsoup.nodes.Document) under the renamed name a21: a real jsoup
// Document whose elements and texts are the renamed d71 and zt4 nodes, so that the callers' casts hold.
package unnamed;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public class a21 extends Document {
    public a21(String baseUri) {
        super(baseUri);
    }

    /** The same document rebuilt from d71 elements and zt4 texts (other nodes are copied as they are). */
    public static a21 of(Document source) {
        a21 document = new a21(source.location());
        for (Node child : source.childNodes()) {
            document.appendChild(copy(child));
        }
        return document;
    }

    private static Node copy(Node node) {
        if (node instanceof TextNode) {
            return new zt4(((TextNode) node).getWholeText());
        }
        if (!(node instanceof Element)) {
            return node.clone();
        }
        Element element = (Element) node;
        d71 result = new d71(element.tag(), element.baseUri(), element.attributes().clone());
        for (Node child : element.childNodes()) {
            result.appendChild(copy(child));
        }
        return result;
    }

    /** outputSettings(): j is prettyPrint (it changes no text here). */
    public final Settings q = new Settings();

    public static final class Settings {
        public boolean j = true;
    }

    /** body(). */
    public d71 c0() {
        return (d71) body();
    }
}
