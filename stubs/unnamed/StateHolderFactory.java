// Stand-in for Compose's ColumnKt.columnMeasurePolicy (bundled Compose foundation) under the
// renamed name StateHolderFactory.
package unnamed;

public final class StateHolderFactory {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
