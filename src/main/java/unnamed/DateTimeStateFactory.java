/*
 * The event editor's start (kind 0) and end (kind 1) as ISO local date-time text: the day the
 * editor was opened on at its initial time, the end an hour after the start.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;

public final class DateTimeStateFactory implements Lambda0 {
    public final LocalDate date;
    public final LocalTime time;
    public final byte kind;

    public DateTimeStateFactory(LocalDate date, LocalTime time, byte kind) {
        this.date = date;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(date.atTime(time).plusHours(kind == 0 ? 0 : 1).toString());
    }
}
