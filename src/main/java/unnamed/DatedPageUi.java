/*
 * The event screen of the navigation graph ("event?id={id}&date={date}"), entered from ActionDispatcher
 * with the repository and the controller's callbacks; the glue around the first commit's event
 * pieces. ReminderStateLoader loads the event (GET /api/workspaces/{ws}/events/{id}) into the
 * editor's states once, shown here as they are: the title, the day, the time or "All day", how it
 * repeats, the description and the notes, or the loader's error code. Delete hands the event to
 * EventSyncAction.deleteEvent (DELETE /api/workspaces/{ws}/events/{id}, with ?occurrence= the
 * day's date for a repeating event, so only that occurrence goes), then goes back.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class DatedPageUi {
    private DatedPageUi() {
    }

    /** Entry composable of the "event?id={id}&date={date}" route (ActionDispatcher case 4); id may be null. */
    public static void ShowDatedPage(WorkspaceRepository repository, String id, LocalDate date, ek1 onBack, Composer composer, int changed) {
        // isLoaded, error, title, allDay, start, end, advancedRepeat, repeat, interval, weekdays, description, notes
        SnapshotState[] s = SettingsContent.remember(composer, () -> new SnapshotState[]{new SnapshotState(false), new SnapshotState(null),
                new SnapshotState(""), new SnapshotState(false), new SnapshotState(""), new SnapshotState(""), new SnapshotState(false),
                new SnapshotState("none"), new SnapshotState("1"), new SnapshotState(null), new SnapshotState(""), new SnapshotState("")});
        ReminderStateLoader loader = new ReminderStateLoader(id, repository, ZoneId.systemDefault(), s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7],
                s[8], s[9], s[10], s[11]);
        ComposeSurface.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                loader.invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), composer, id);

        SettingsContent.button(composer, "Back", true, onBack::a);
        SettingsContent.text(composer, "Event");
        if (s[1].getValue() != null) {
            SettingsContent.text(composer, "Error: " + s[1].getValue());
        } else if (!(Boolean) s[0].getValue()) {
            SettingsContent.text(composer, "Loading…");
        } else {
            boolean allDay = (Boolean) s[3].getValue();
            LocalDateTime start = LocalDateTime.parse((String) s[4].getValue());
            LocalDateTime end = LocalDateTime.parse((String) s[5].getValue());
            DateTimeFormatter time = CalendarScreensKt.timeFormatter;
            SettingsContent.text(composer, (String) s[2].getValue());
            SettingsContent.text(composer, date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy")));
            SettingsContent.text(composer, allDay ? "All day" : start.format(time) + "–" + end.format(time));
            SettingsContent.toggle(composer, "All day", allDay, null);
            String repeat = (String) s[7].getValue();
            if (!repeat.equals("none")) {
                SettingsContent.text(composer, "Repeats " + repeat + (s[8].getValue().equals("1") ? "" : ", every " + s[8].getValue()));
            }
            for (SnapshotState text : new SnapshotState[]{s[10], s[11]}) {
                if (!((String) text.getValue()).isEmpty()) {
                    SettingsContent.text(composer, (String) text.getValue());
                }
            }
            SettingsContent.button(composer, "Delete", true, () -> {
                Event event = new Event(id, (String) s[2].getValue(), "", "", allDay, false, repeat.equals("none") ? null : new Event.Recurrence(repeat, null, null),
                        null, null, repository.workspaceId());
                event.setOccurrence(date.toString());
                EventSyncAction action = new EventSyncAction(repository, true);
                RepositoryRequestsKt.launchInScope(repository, (scope, continuation) -> action.deleteEvent(event, repository.workspaceId(), id, continuation));
                return onBack.a();
            });
        }
    }
}
