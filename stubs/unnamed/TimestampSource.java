// Stand-in for material3's DatePickerState (bundled Compose material3) under a renamed name: the
// selected day as epoch millis at UTC midnight (selectedDateMillis, here epochMillis), null when
// none is picked.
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
