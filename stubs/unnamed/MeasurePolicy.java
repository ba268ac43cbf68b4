// Stand-in for Compose's row MeasurePolicy (bundled Compose foundation) under a renamed name: the
// arrangement and alignment it was made from (nothing is measured).
package unnamed;

public class MeasurePolicy extends RowPolicy {
    public MeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
