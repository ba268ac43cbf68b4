/*
 * A date picker's state: the selected day as epoch millis at UTC midnight, or null when none is
 * picked.
 */
package unnamed;

public final class TimestampSource {
    public final SnapshotState selected;

    public TimestampSource(Long initialMillis) {
        this.selected = new SnapshotState(initialMillis);
    }

    public Number epochMillis() {
        return (Number) selected.getValue();
    }
}
