// Stand-in for jsoup's Element (org.jsoup.nodes.Element) under the renamed name d71: a real jsoup
// Element (a21 builds the parsed tree from these).
package unnamed;

import java.util.List;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.Tag;

public class d71 extends Element implements u33, HtmlNode {
    /** The tag; k.i is its name. */
    public final Name k;

    public d71(Tag tag, String baseUri, Attributes attributes) {
        super(tag, baseUri, attributes);
        k = new Name(tag.getName());
    }

    /** A tag name (Tag.tagName as the field i). */
    public static final class Name {
        public final String i;

        Name(String name) {
            this.i = name;
        }
    }

    /** classNames(). */
    public java.util.Set<String> R() {
        return classNames();
    }

    /** wholeText(). */
    public String b0() {
        return wholeText();
    }

    /** hasAttr(key). */
    public boolean r(String key) {
        return hasAttr(key);
    }

    /** attr(key). */
    public String f(String key) {
        return attr(key);
    }

    /** children(). */
    public java.util.ArrayList<Element> Q() {
        return children();
    }

    /** attributes(). */
    public qw i() {
        return new qw(attributes());
    }

    /** outerHtml(). */
    public String z() {
        return outerHtml();
    }

    /** childNodes(). */
    public List<Node> m() {
        return childNodes();
    }
}
