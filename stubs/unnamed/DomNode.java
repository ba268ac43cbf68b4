// Stand-in for jsoup's Node (org.jsoup.nodes.Node, renamed u33) under the renamed name DomNode: a view of
// a real jsoup node with its parent view. The callers read `parent` as a field, which no subclass of
// jsoup's Node can offer next to d71/zt4, so DomNode, DomElement and DomText hold the jsoup node
// (a d71 Element, a zt4 TextNode or any other) and hand each call on to it.
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public class DomNode {
    public final Node node;
    public final DomNode parent;

    public DomNode(Node node, DomNode parent) {
        this.node = node;
        this.parent = parent;
    }

    /** The view of a jsoup node, with views of its ancestors as parents. */
    public static DomNode of(Node node) {
        return node == null ? null : of(node, of(node.parent()));
    }

    static DomNode of(Node node, DomNode parent) {
        if (node instanceof Element) {
            return new DomElement((Element) node, parent);
        }
        if (node instanceof TextNode) {
            return new DomText((TextNode) node, parent);
        }
        return node == null ? null : new DomNode(node, parent);
    }

    public DomNode nextSibling() {
        return of(node.nextSibling(), parent);
    }

    public int childCount() {
        return node.childNodeSize();
    }

    public DomNode childAt(int index) {
        return of(node.childNode(index), this);
    }

    public void remove() {
        node.remove();
    }
}
