// Stand-in for ComposeUiNode.Constructor (bundled Compose ui) under the renamed name NodeFactories:
// layoutNode makes a layout node (ComposeEmptyKey.nodeFactory).
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor layoutNode = ComposeEmptyKey.nodeFactory;
    public static final NodeConstructor DEFAULT = layoutNode;
    public static final IndexedProvider LAYOUT_NODE = new IndexedProvider((byte) 0);

    private NodeFactories() {
    }
}
