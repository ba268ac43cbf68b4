// Stand-in for Compose's RowKt.rowMeasurePolicy (bundled Compose foundation) under the renamed name
// RowPolicyFactory: the row's arrangement and alignment, kept as they are.
package unnamed;

public final class RowPolicyFactory {
    public static RowPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
