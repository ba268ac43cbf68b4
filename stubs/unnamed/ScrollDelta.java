// Stand-in for a scroll delta event (bundled Compose foundation; renamed): a packed Offset and
// whether the axis is reversed.
package unnamed;

public final class ScrollDelta {
    public final long delta;
    public final boolean reversed;

    public ScrollDelta(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
