// Stand-in for ComposeUiNode.Constructor (bundled Compose ui), under all its renamed names: makes
// the layout node (ComposeEmptyKey) that createNode puts into the tree.
package unnamed;

public final class NodeConstructor extends NodeFactory implements n32, NodeCtor {
    public NodeConstructor() {
        super(() -> null, (byte) 0);
    }

    @Override
    public Object invoke() {
        return new ComposeEmptyKey(3);
    }
}
