// Stand-in for Compose's LayoutWeightElement (bundled Compose foundation) under the renamed name
// WeightModifier: RowScope/ColumnScope.weight(weight, fill), kept as a modifier element.
package unnamed;

public final class WeightModifier implements ComposeModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
