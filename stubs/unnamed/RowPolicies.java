// Stand-in for Compose's RowKt.rowMeasurePolicy (bundled Compose foundation) under the renamed
// name RowPolicies.
package unnamed;

public final class RowPolicies {
    public static RowPolicy rowMeasurePolicy(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    /** rowMeasurePolicy under the name the mail rows call. */
    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowPolicy row(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
