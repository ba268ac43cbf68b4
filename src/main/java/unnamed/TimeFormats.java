/*
 * How the lists show a time: an ISO-8601 timestamp of today as its local time ("14:05"), of another
 * day as the date ("3 Dec", with the year when it is not this year). Anything else is shown as it
 * is ("" for null).
 */
package unnamed;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public final class TimeFormats {
    private TimeFormats() {
    }

    public static String formatTime(String timestamp) {
        if (timestamp == null) {
            return "";
        }
        ZonedDateTime time;
        try {
            time = OffsetDateTime.parse(timestamp).atZoneSameInstant(ZoneId.systemDefault());
        } catch (DateTimeParseException e) {
            return timestamp;
        }
        LocalDate today = LocalDate.now();
        if (time.toLocalDate().equals(today)) {
            return time.format(DateTimeFormatter.ofPattern("HH:mm"));
        }
        return time.format(DateTimeFormatter.ofPattern(time.getYear() == today.getYear() ? "d MMM" : "d MMM yyyy"));
    }
}
