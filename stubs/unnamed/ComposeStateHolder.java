// Stand-in for Compose's column MeasurePolicy (bundled Compose foundation) under a renamed name:
// the arrangement and alignment it was made from (nothing is measured).
package unnamed;

public class ComposeStateHolder extends ColumnMeasurePolicy {
    public ComposeStateHolder(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
