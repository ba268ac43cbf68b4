// Stand-in for RowKt.rowMeasurePolicy (bundled Compose foundation) under the renamed name
// ComposeTransitions: the policy keeps its arrangement and alignment (nothing is measured).
package unnamed;

public final class ComposeTransitions {
    public static ComposeTransition rowPolicy(HorizontalArrangement arrangement, Object alignment, Composer composer, int changed) {
        return new ComposeTransition(arrangement, alignment);
    }
}
