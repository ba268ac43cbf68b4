// Stand-in for Compose's RowMeasurePolicy (bundled Compose foundation) under the renamed name
// RowPolicy: the row's arrangement and alignment, kept as they are (nothing is measured).
package unnamed;

public class RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
