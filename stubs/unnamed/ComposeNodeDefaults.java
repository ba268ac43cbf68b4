// Stand-in for ComposeUiNode.Companion (bundled Compose ui) under the renamed name
// ComposeNodeDefaults; the companion is ComposeDensityHolder's node constructor.
package unnamed;

public final class ComposeNodeDefaults {
    public static final NodeConstructor INSTANCE = ComposeDensityHolder.companion;
}
