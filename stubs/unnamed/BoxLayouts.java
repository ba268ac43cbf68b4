// Stand-in for Compose's RowKt (bundled Compose foundation) under a renamed name.
package unnamed;

public final class BoxLayouts {
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy(arrangement, alignment);
    }
}
