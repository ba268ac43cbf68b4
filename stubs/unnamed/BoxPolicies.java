// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy (bundled Compose foundation) under the
// renamed name BoxPolicies; hands on to Boxes.
package unnamed;

public final class BoxPolicies {
    public static BoxPolicy box(BoxAlign alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** box under the name a material3 Surface's content calls. */
    public static BoxPolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }
}
