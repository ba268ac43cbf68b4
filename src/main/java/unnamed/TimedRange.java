/*
 * Immutable holder pairing a RangeSource with start and end times in milliseconds and a
 * LayoutDirection, stored exactly as passed.
 */
package unnamed;

public final class TimedRange {
    public final RangeSource source;
    public final long startMillis;
    public final long endMillis;
    public final LayoutDirection options;

    public TimedRange(long startMillis, long endMillis, RangeSource source, LayoutDirection options) {
        this.source = source;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.options = options;
    }
}
