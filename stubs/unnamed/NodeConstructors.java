// Stand-in for ComposeUiNode.Constructor (bundled Compose ui) under the renamed name
// NodeConstructors: LAYOUT is the one node constructor
// (ComposeEmptyKey.nodeFactory).
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory LAYOUT = ComposeEmptyKey.nodeFactory;
}
