// Stand-in for Compose's RowKt.rowMeasurePolicy (bundled Compose foundation) under the renamed name
// ComposeTextColors: the row's arrangement and alignment, kept as they are.
package unnamed;

public final class ComposeTextColors {
    public static ComposeTextColor rememberTextColor(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ComposeTextColor(arrangement, alignment);
    }
}
