// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name ComposeNodes
// (bundled Compose ui): the companion object the compiled layouts touch before emitting a node.
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes COMPANION = new ComposeNodes();

    private ComposeNodes() {
    }
}
