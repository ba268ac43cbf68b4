// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy under the renamed name b50
// (bundled Compose foundation): c gives the Box measure policy for an alignment; it is kept as a
// plain value (nothing is measured).
package unnamed;

public final class b50 {
    private b50() {
    }

    public static np2 c(j00 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** The box measure policy: its alignment and whether min constraints pass to the children. */
    public static final class BoxPolicy implements np2 {
        public final j00 alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(j00 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        /** Nothing is measured here: the box takes no size. */
        @Override
        public op2 c(pp2 scope, java.util.List measurables, long constraints) {
            return scope.t0(0, 0, java.util.Collections.emptyMap(), null);
        }
    }
}
