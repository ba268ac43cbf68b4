// Stand-in for an R8-merged bag under the renamed name re0 (bundled jsoup): M is Jsoup.parse(html).
// The tree is made of the renamed nodes (a21, d71, zt4); comments and other nodes that are neither
// an element nor a text are left out, as the callers (the markdown converter) skip them.
package unnamed;

import org.jsoup.nodes.Node;

public final class re0 {
    private re0() {
    }

    public static a21 M(String html) {
        a21 document = HtmlParser.parse(html);
        strip(document);
        return document;
    }

    private static void strip(Node node) {
        for (Node child : new java.util.ArrayList<>(node.childNodes())) {
            if (child instanceof u33) {
                strip(child);
            } else if (!(child instanceof org.jsoup.nodes.DocumentType)) {
                child.remove();
            }
        }
    }
}
