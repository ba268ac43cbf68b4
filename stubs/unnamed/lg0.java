// Stand-in for Compose's ColumnMeasurePolicy (bundled Compose foundation) under the obfuscated name
// lg0: the column's arrangement and alignment, kept as they are (nothing is measured).
package unnamed;

public class lg0 {
    public final Object arrangement;
    public final Object alignment;

    public lg0(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
