/*
 * The event entries of one day in the calendar list (items content: scope, index, composer,
 * changed): one row per event (a calendar feed event as its time and title); a click hands the
 * event to onClick. sources maps calendar ids to
 * their calendars.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DayEventsContent implements FourArgFunction {
    public final List events;
    public final Map sources;
    public final pk1 onClick;
    public final byte kind;

    public DayEventsContent(List events, Map sources, pk1 onClick, byte kind) {
        this.events = events;
        this.sources = sources;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object event = events.get((Integer) index);
        String label = event instanceof CalendarFeed.Event e ? CalendarComponents.time(e) + " · " + e.getTitle() : ItemLabels.label(event);
        ItemLabels.row((Composer) composer, label, () -> onClick.h(event), null);
        return kotlin.Unit.INSTANCE;
    }
}
