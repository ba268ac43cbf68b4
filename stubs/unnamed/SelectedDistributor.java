// Stand-in for the UnifiedPush connector's outcome naming the one distributor package to use
// (bundled connector).
package unnamed;

public final class SelectedDistributor extends DistributorOutcome {
    public final String packageName;

    public SelectedDistributor(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectedDistributor that && packageName.equals(that.packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }
}
