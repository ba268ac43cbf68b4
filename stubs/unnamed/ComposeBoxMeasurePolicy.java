// Stand-in for Compose's BoxMeasurePolicy (bundled Compose foundation) under the renamed name
// ComposeBoxMeasurePolicy: the box's alignment, kept as it is (nothing is measured).
package unnamed;

public final class ComposeBoxMeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public ComposeBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
