// Stand-in for Compose's row MeasurePolicy (bundled Compose foundation) under a renamed name; it
// is RowPolicy (the arrangement and alignment it was made from; nothing is measured).
package unnamed;

public class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
