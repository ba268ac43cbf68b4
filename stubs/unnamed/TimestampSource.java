// Stand-in for material3's DatePickerState (bundled Compose material3) under a renamed name: the
// selected day as epoch millis at UTC midnight (selectedDateMillis, here epochMillis), null when
// none is picked. The first commit also calls it ValueHolder (its value: the selected millis) and
// cu0 (a subclass).
package unnamed;

public class TimestampSource implements ValueHolder {
    public final SnapshotState selected;

    public TimestampSource(Long initialMillis) {
        this.selected = new SnapshotState(initialMillis);
    }

    /** rememberDatePickerState's state: the selected day, the month shown, the years, the mode, the days offered, the locale. */
    public TimestampSource(Long initialMillis, Long displayedMonth, TimeZoneSpec years, int displayMode, OptionSet selectable, java.util.Locale locale) {
        this(initialMillis);
    }

    @Override
    public Object getValue() {
        return selected.getValue();
    }

    public Number epochMillis() {
        return (Number) selected.getValue();
    }
}
