// Stand-in for Compose's RowMeasurePolicy (bundled Compose foundation) under the renamed name
// ComposeTextColor that the breadcrumb row names; the one row policy is RowPolicy.
package unnamed;

public class ComposeTextColor extends RowPolicy {
    public ComposeTextColor(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
