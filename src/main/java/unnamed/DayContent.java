/*
 * One day of the planner: the date as a header (today marked), then one row per item of the day
 * (an event with its start time, a deadline, or any other item by its label); a click opens the
 * item through the planner.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class DayContent implements ContentFunction {
    public final Planner planner;
    public final Context context;
    public final LocalDate date;
    public final DayStyle style;
    public final List items;
    public final TimeFormat timeFormat;

    public DayContent(Planner planner, Context context, LocalDate date, DayStyle style, List items, TimeFormat timeFormat) {
        this.planner = planner;
        this.context = context;
        this.date = date;
        this.style = style;
        this.items = items;
        this.timeFormat = timeFormat;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String header = UiParts.formatDate(date, c);
        UiParts.text(date.equals(LocalDate.now()) ? "Today · " + header : header, c);
        for (Object item : items) {
            String title;
            String subtitle = null;
            if (item instanceof EventItem event) {
                title = event.title;
                try {
                    subtitle = timeFormat.format(Instant.parse(event.startTime).atZone(ZoneId.systemDefault()).toLocalTime());
                } catch (RuntimeException e) {
                    subtitle = null;
                }
            } else if (item instanceof DeadlineItem deadline) {
                title = deadline.title;
            } else {
                title = ItemsContent.label(item);
            }
            UiParts.listRow(title, null, new Action() {
                @Override
                public Object invoke() {
                    planner.open(item);
                    return kotlin.Unit.INSTANCE;
                }
            }, subtitle, null, false, null, null, false, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
