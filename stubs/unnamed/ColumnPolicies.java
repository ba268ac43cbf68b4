// Stand-in for Compose's ColumnKt.columnMeasurePolicy (bundled Compose foundation) under the
// renamed name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy column(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
