// Stand-in for Compose's RowKt (bundled Compose foundation) under a renamed name.
package unnamed;

public final class BoxLayouts {
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy(arrangement, alignment);
    }

    /** maybeCachedBoxMeasurePolicy under the name the screen bodies call. */
    public static LayoutPolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxPolicies.box(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy under the name EventScreen calls. */
    public static BoxPolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxPolicies.box(alignment, propagateMinConstraints);
    }
}
