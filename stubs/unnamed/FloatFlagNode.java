// Stand-in for Compose foundation's LayoutWeightNode (Row/Column weight, bundled Compose foundation)
// under the renamed name FloatFlagNode: the Modifier.Node that holds a child's weight (value) and
// whether the child fills it (enabled); DefaultStateApplier makes and updates it.
package unnamed;

public class FloatFlagNode extends State {
    public float value;
    public boolean enabled;
}
