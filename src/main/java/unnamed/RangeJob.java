// The work for a range's bounds (DeferredAction kind 12): which owner, how it starts, the bounds.
package unnamed;

public final class RangeJob {
    public final RangeOwner owner;
    public final Object start;
    public final Float lower;
    public final Float upper;

    public RangeJob(RangeOwner owner, Object start, Float lower, Float upper, Object continuation) {
        this.owner = owner;
        this.start = start;
        this.lower = lower;
        this.upper = upper;
    }
}
