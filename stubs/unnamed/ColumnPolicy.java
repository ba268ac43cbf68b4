// Stand-in for Compose's ColumnMeasurePolicy (bundled Compose foundation) under the renamed name
// ColumnPolicy: the column's arrangement and alignment, kept as they are (nothing is measured).
package unnamed;

public class ColumnPolicy implements StateHolderStub {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
