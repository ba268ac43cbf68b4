// Stand-in for material3's DatePickerState (bundled Compose material3) under the renamed name
// DatePickerStateHolder: the picked day (UTC millis of its midnight, or null) and the month shown
// (the first day of it), each a state so the picker shows a change.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DatePickerStateHolder {
    private final SnapshotState selected;
    private final SnapshotState month;

    public DatePickerStateHolder(Long selectedDateMillis) {
        this.selected = new SnapshotState(selectedDateMillis);
        LocalDate day = selectedDateMillis != null ? Instant.ofEpochMilli(selectedDateMillis).atZone(ZoneOffset.UTC).toLocalDate() : LocalDate.now();
        this.month = new SnapshotState(day.withDayOfMonth(1));
    }

    public Long getSelectedDateMillis() {
        return (Long) selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }

    /** The first day of the month shown. */
    public LocalDate getDisplayedMonth() {
        return (LocalDate) month.getValue();
    }

    public void setDisplayedMonth(LocalDate first) {
        month.setValue(first.withDayOfMonth(1));
    }
}
