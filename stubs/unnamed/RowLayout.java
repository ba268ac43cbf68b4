// Stand-in for Compose's rowMeasurePolicy (bundled Compose foundation) under the renamed name
// RowLayout: the row policy of the arrangement and alignment (nothing is measured).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
