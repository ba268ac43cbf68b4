// Stand-in for Compose's column MeasurePolicy (bundled Compose foundation) under the renamed name
// StateHolderStub that ContentLambda5 names; the one column policy is ColumnPolicy.
package unnamed;

public interface StateHolderStub {
}
