// Stand-in for ComposeUiNode.Constructor (bundled Compose ui), under all its renamed names: makes
// the layout node (ComposeEmptyKey) that createNode puts into the tree.
package unnamed;

public final class NodeConstructor implements n32, NodeCtor, IndexedProvider {
    @Override
    public Object invoke() {
        return new ComposeEmptyKey(3);
    }
}
