// The bounds of a range being worked on and its job (DeferredAction kind 12).
package unnamed;

public final class RangeState {
    public Float lower;
    public Float upper;
    public RangeJob job;
    public boolean completed;
    public boolean pending;
    public final Holder holder = new Holder();

    /** The observable part: whether work on the range is active. */
    public static final class Holder {
        public final SnapshotState active = new SnapshotState(Boolean.FALSE);
    }
}
