// Stand-in for Compose's ColumnMeasurePolicy (bundled Compose foundation) under the renamed name
// ColumnMeasurePolicy; it is ColumnPolicy.
package unnamed;

public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
