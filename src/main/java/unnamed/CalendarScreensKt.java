/*
 * Shared values of the calendar screens: the format of event times (24-hour, e.g. 09:30).
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class CalendarScreensKt {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    private CalendarScreensKt() {
    }
}
