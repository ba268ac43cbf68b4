// Stand-in for Compose's BoxMeasurePolicy (bundled Compose foundation) under the renamed name
// BoxPolicy: the box's content alignment and whether it passes on its minimum size.
package unnamed;

public class BoxPolicy implements LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
