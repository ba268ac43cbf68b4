// Stand-in for Compose foundation's DelegatableNode.bringIntoView(bounds) under a renamed name
// (bundled Compose foundation): it asks the node's scrolling parents to show the bounds. Nothing is
// laid out or scrolled in this stand-in, so no node has such a parent, and it returns, as the
// library does for a node without one.
package unnamed;

public final class Handlers {
    private Handlers() {
    }

    public static void deliver(Object node, Callback bounds) {
    }
}
