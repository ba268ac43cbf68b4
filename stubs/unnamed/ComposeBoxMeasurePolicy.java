// Stand-in for Compose's BoxMeasurePolicy (bundled Compose foundation) under the renamed name
// ComposeBoxMeasurePolicy: the box's alignment, kept as it is (nothing is measured).
package unnamed;

public final class ComposeBoxMeasurePolicy implements ComposeBrush {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public ComposeBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** Nothing is measured here: the box takes no size. */
    @Override
    public op2 c(pp2 scope, java.util.List measurables, long constraints) {
        return scope.t0(0, 0, java.util.Collections.emptyMap(), null);
    }
}
