// Stand-in for Compose's ColumnKt.columnMeasurePolicy (bundled Compose foundation) under the
// renamed name ColumnLayouts; hands on to ColumnPolicies.
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy columnPolicy(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnPolicies.column(arrangement, alignment, composer, changed);
    }
}
