// Stand-in for jsoup's Node (org.jsoup.nodes.Node) under the renamed name u33: the type of the renamed
// jsoup nodes d71 (Element) and zt4 (TextNode), which a21 builds its trees from.
package unnamed;

public interface u33 {
    /** childNodes(). */
    default java.util.List m() {
        return ((org.jsoup.nodes.Node) this).childNodes();
    }
}
