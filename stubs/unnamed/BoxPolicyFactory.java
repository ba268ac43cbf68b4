// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy (bundled Compose foundation) under the
// renamed name BoxPolicyFactory: the box policy of an alignment.
package unnamed;

public final class BoxPolicyFactory {
    public static ComposeBrush c(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
