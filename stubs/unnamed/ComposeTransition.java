// Stand-in for Compose's row MeasurePolicy (bundled Compose foundation) under the renamed name
// ComposeTransition; it is RowMeasurePolicy.
package unnamed;

public class ComposeTransition extends RowMeasurePolicy {
    public ComposeTransition(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
