// Stand-in for a Compose foundation layout Modifier.Node holding a float and a flag (in shape
// LayoutWeightNode's weight and fill, or AspectRatioNode's ratio and matchHeightConstraintsFirst;
// bundled Compose foundation) under the renamed name FloatFlagNode; DefaultStateApplier makes and
// updates it (1.0, true).
package unnamed;

public class FloatFlagNode extends State {
    public float value;
    public boolean enabled;
}
