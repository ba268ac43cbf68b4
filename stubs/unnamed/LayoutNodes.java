// Stand-in for ComposeUiNode.Constructor (bundled Compose ui) under the renamed name LayoutNodes:
// the layout node factory (ComposeEmptyKey.nodeFactory).
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor constructor = ComposeEmptyKey.nodeFactory;

    private LayoutNodes() {
    }
}
