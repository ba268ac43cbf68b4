/*
 * The event screen of the navigation graph ("event?id={id}&date={date}"), entered from ActionDispatcher
 * with the repository and the controller's callbacks: the event's title, its day and its time, or
 * "All day", as the calendar feed (eventsState, CalendarFeed) has it. When the loaded range does
 * not hold the date (an event opened from outside the calendar), that day is loaded first
 * (repository.loadDateRange).
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class DatedPageUi {
    private DatedPageUi() {
    }

    /** Entry composable of the "event?id={id}&date={date}" route (ActionDispatcher case 4); id may be null. */
    public static void ShowDatedPage(WorkspaceRepository repository, String id, LocalDate date, ek1 onBack, Composer composer, int changed) {
        ComposeSurface.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            DateRange range = (DateRange) repository.dateRange.getValue();
            if (range == null || date.isBefore((LocalDate) range.first) || date.isAfter((LocalDate) range.second)) {
                repository.loadDateRange(date, date);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, date);

        SettingsContent.button(composer, "Back", true, onBack::a);
        SettingsContent.text(composer, "Event");
        UiState state = (UiState) repository.eventsState.getValue();
        CalendarFeed feed = CalendarComponents.feed(repository);
        CalendarFeed.Event event = null;
        if (feed != null && id != null) {
            for (CalendarFeed.Event candidate : feed.getEvents()) {
                if (candidate.getId().equals(id)) {
                    event = candidate;
                    break;
                }
            }
        }
        if (event != null) {
            SettingsContent.text(composer, event.getTitle());
            SettingsContent.text(composer, date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy")));
            SettingsContent.text(composer, CalendarComponents.time(event));
            SettingsContent.toggle(composer, "All day", event.getAllDay(), null);
        } else if (state.loading) {
            SettingsContent.text(composer, "Loading…");
        } else if (state.error != null) {
            SettingsContent.text(composer, "Error: " + state.error);
        } else {
            SettingsContent.text(composer, "Event not found");
        }
    }
}
