// Stand-in for ComposeUiNode.Companion (bundled Compose ui) under the renamed name
// ComposeDensityHolder: companion is the node constructor (ComposeEmptyKey.nodeFactory).
package unnamed;

public final class ComposeDensityHolder {
    public static final NodeConstructor companion = ComposeEmptyKey.nodeFactory;
    public static final NodeConstructor COMPANION = companion;
    public static final NodeConstructor Density = companion;
    public static final NodeConstructor d = companion;
    public static final NodeConstructor instance = companion;

    private ComposeDensityHolder() {
    }
}
