// Stand-in for Compose's columnMeasurePolicy (bundled Compose foundation) under the renamed name
// ColumnLayout; hands on to ColumnLayouts.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, (HorizontalAlign) alignment, composer, changed);
    }
}
