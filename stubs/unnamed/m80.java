// Stand-in for material3's CalendarModel (bundled Compose material3) under the renamed name m80:
// the locale it formats for (a), the zone its millis are read in (e, UTC) and the month of a day
// (c).
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Locale;

public final class m80 {
    public static final ZoneId e = ZoneOffset.UTC;
    public final Locale a;

    public m80(Locale locale) {
        this.a = locale;
    }

    /** The month that holds day. */
    public n80 c(LocalDate day) {
        LocalDate first = day.withDayOfMonth(1);
        return new n80(first.getYear(), first.getMonthValue(), first.lengthOfMonth(), first.getDayOfWeek().getValue() - 1,
                first.atStartOfDay(e).toInstant().toEpochMilli());
    }
}
