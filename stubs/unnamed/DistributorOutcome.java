// Stand-in for the UnifiedPush connector's result of looking for a distributor to link to
// (bundled connector): a fixed outcome (FixedOutcome) or a selected package (SelectedDistributor).
package unnamed;

public abstract class DistributorOutcome {
}
