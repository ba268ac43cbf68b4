// Stand-in for ComposeUiNode.Companion (bundled Compose ui) under a renamed name: the companion
// whose presence the compiled layout code checks before emitting a node.
package unnamed;

public final class ComposeColorHolder {
    public static final ComposeColorHolder companion = new ComposeColorHolder();
}
