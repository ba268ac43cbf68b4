// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy (bundled Compose foundation) under the
// renamed name BoxPolicies; hands on to Boxes.
package unnamed;

public final class BoxPolicies {
    public static BoxPolicy box(BoxAlign alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
