// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight, bundled Compose
// foundation) under the obfuscated name y82.
package unnamed;

public class y82 implements ComposeModifier {
    public final float weight;
    public final boolean fill;

    public y82(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
