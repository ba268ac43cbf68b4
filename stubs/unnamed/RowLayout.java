// Stand-in for Compose's rowMeasurePolicy (bundled Compose foundation) under the renamed name
// RowLayout; hands on to RowLayouts.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
