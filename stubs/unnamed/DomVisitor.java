// Stand-in for jsoup's NodeVisitor (org.jsoup.select.NodeVisitor) under the renamed name DomVisitor: a
// real NodeVisitor, so jsoup's traverse() drives it; head and tail reach onEnter and onLeave with the
// DomNode views of the visited nodes.
package unnamed;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

public interface DomVisitor extends NodeVisitor {
    void onEnter(DomNode node, int depth);

    void onLeave(DomNode node, int depth);

    @Override
    default void head(Node node, int depth) {
        onEnter(DomNode.of(node), depth);
    }

    @Override
    default void tail(Node node, int depth) {
        onLeave(DomNode.of(node), depth);
    }
}
