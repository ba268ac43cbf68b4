// Stand-in for Compose's RowKt.rowMeasurePolicy (bundled Compose foundation) under the renamed
// name RowLayouts; hands on to RowPolicies.
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowPolicy(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
