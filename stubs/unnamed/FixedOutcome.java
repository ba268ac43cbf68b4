// Stand-in for the UnifiedPush connector's fixed link outcomes (bundled connector): let the
// system chooser's LinkActivity pick among several distributors, or no distributor at all.
package unnamed;

public final class FixedOutcome extends DistributorOutcome {
    public static final FixedOutcome LINK_ACTIVITY = new FixedOutcome("LINK_ACTIVITY");
    public static final FixedOutcome NONE = new FixedOutcome("NONE");

    private final String name;

    private FixedOutcome(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
