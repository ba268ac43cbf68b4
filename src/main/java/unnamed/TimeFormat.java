/*
 * How the planner shows times of day: 24-hour ("14:05") or 12-hour ("2:05 PM").
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class TimeFormat {
    public final boolean twentyFourHour;

    public TimeFormat(boolean twentyFourHour) {
        this.twentyFourHour = twentyFourHour;
    }

    public String format(LocalTime time) {
        return time.format(DateTimeFormatter.ofPattern(twentyFourHour ? "HH:mm" : "h:mm a", Locale.getDefault()));
    }
}
