/*
 * The calendar screen of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks: a month of six week rows (ContentLambda kind 4, WeekRow: a button per day
 * with its number of entries, which selects the day) and the selected day in the
 * agenda list (LazyListEntries kind 2: its events, which open the event route through onOpenEvent,
 * and the tasks due).
 * "New event" opens the event route for the selected day without an id (the editor's create form).
 * The month's events come through UriLoader kind 0 (repository.loadEvents of the month's grid, the
 * calendar feed of GET /api/workspaces/{ws}/calendars/events into eventsState), read as CalendarFeed.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class CalendarComponents {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE d");
    private static final DateTimeFormatter LONG_DAY = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy");

    private CalendarComponents() {
    }

    /**
     * A calendar's week row (ContentLambda kind 4): "Week of ..." with the count of the week's entries
     * (events and tasks, as the days count them: "1 entry", "3 entries"), then a button per day of
     * days ("Mon 3 · 2": the day's entries in eventsByDay) that picks it
     * (onPick with the LocalDate). Events open from the timeline, so onOpen is not used here.
     */
    public static void WeekRow(LocalDate date, ArrayList days, List events, Map eventsByDay, DayPicker picker,
            Callback2 onPick, Callback2 onOpen, Composer composer, int changed) {
        SettingsContent.text(composer, "Week of " + date.format(DateTimeFormatter.ofPattern("d MMM")) + " · " + events.size() + (events.size() == 1 ? " entry" : " entries"));
        for (Object item : days) {
            LocalDate day = (LocalDate) item;
            List entries = (List) eventsByDay.get(day);
            String label = day.format(DAY) + (entries == null ? "" : " · " + entries.size());
            SettingsContent.button(composer, label, true, () -> onPick.invoke(day));
        }
    }

    /**
     * A calendar day's timeline (ContentLambda kind 5): the day, its events (CalendarFeed.Event, one
     * button each: time or "All day", title; onOpen with the event) and the tasks due that day
     * (CalendarFeed.Task). pages and onPick are not used by this plain form.
     */
    public static void TimelineContent(WorkspaceRepository repository, LocalDate date, ArrayList events, List tasks,
            Map pages, Callback2 onOpen, Callback2 onPick, Composer composer, int changed) {
        SettingsContent.text(composer, date.format(LONG_DAY));
        for (Object item : events) {
            CalendarFeed.Event event = (CalendarFeed.Event) item;
            SettingsContent.button(composer, time(event) + " · " + event.getTitle(), true, () -> onOpen.invoke(event));
        }
        for (Object item : tasks) {
            CalendarFeed.Task task = (CalendarFeed.Task) item;
            SettingsContent.text(composer, "Task due: " + task.getTitle() + (task.getDone() ? " (done)" : ""));
        }
        if (events.isEmpty() && tasks.isEmpty()) {
            SettingsContent.text(composer, "Nothing on this day");
        }
    }

    /** Entry composable of the "calendar" route (ActionDispatcher case 3). */
    public static void CalendarScreen(WorkspaceRepository repository, ek1 onBack, tk1 onOpenEvent, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.value) {
            remembered = new SnapshotState[]{ComposeStates.mutableStateOf(YearMonth.now()), ComposeStates.mutableStateOf(LocalDate.now().toString())};
            composer.updateRememberedValue(remembered);
        }
        SnapshotState month = ((SnapshotState[]) remembered)[0];
        SnapshotState selected = ((SnapshotState[]) remembered)[1];
        YearMonth shown = (YearMonth) month.getValue();
        LocalDate day = LocalDate.parse((String) selected.getValue());
        // The agenda's "Today" (TripleAction kind 13) restarts the range at today, through 60 days:
        // today's month shows with today selected, and the month's grid loads again.
        DateRange jump = (DateRange) repository.dateRange.getValue();
        if (jump != null && LocalDate.now().equals(jump.start) && LocalDate.now().plusDays(60).equals(jump.end)) {
            LocalDate gridStart = YearMonth.now().atDay(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            repository.loadEvents(gridStart, gridStart.plusDays(42));
            month.setValue(YearMonth.now());
            selected.setValue(LocalDate.now().toString());
        }
        // The month's grid of events (UriLoader kind 0), again whenever another month is shown.
        ComposeSurface.launchedEffect(new UriLoader(shown, (WorkspaceViewModel) repository, day, selected, null, (byte) 0), composer, shown);

        SettingsContent.button(composer, "Back", true, onBack::a);
        SettingsContent.text(composer, "Calendar · " + shown.format(DateTimeFormatter.ofPattern("MMMM yyyy")));
        SettingsContent.button(composer, "Previous month", true, () -> {
            month.setValue(shown.minusMonths(1));
            return kotlin.Unit.INSTANCE;
        });
        // "Today" is ActionTask kind 4: it selects today and, while the current month is shown,
        // scrolls the agenda back to its top; from another month it resets the range to today
        // through 60 days, and the current month is shown again.
        Object[] agenda = SettingsContent.remember(composer, () -> new Object[]{Effects.createScope(composer), new ScrollTarget()});
        ActionTask today = new ActionTask((CoroutineScope) agenda[0], repository, selected,
                ComposeStates.mutableStateOf(shown.equals(YearMonth.now())), (ScrollTarget) agenda[1]);
        SettingsContent.button(composer, "Today", true, () -> {
            today.invoke();
            month.setValue(YearMonth.now());
            return kotlin.Unit.INSTANCE;
        });
        SettingsContent.button(composer, "Next month", true, () -> {
            month.setValue(shown.plusMonths(1));
            return kotlin.Unit.INSTANCE;
        });
        // A new event on the selected day: the event route without an id (the editor's create form).
        SettingsContent.button(composer, "New event", true, () -> onOpenEvent.f(null, day.toString()));
        UiState state = (UiState) repository.eventsState.getValue();
        if (state.loading) {
            SettingsContent.text(composer, "Loading…");
        }
        if (state.error != null) {
            SettingsContent.text(composer, "Error: " + state.error);
        }
        CalendarFeed feed = feed(repository);
        Map<LocalDate, List<Object>> byDay = byDay(feed);
        Callback2 pick = new Callback2() {
            @Override
            public Object invoke(Object picked) {
                selected.setValue(picked.toString());
                return kotlin.Unit.INSTANCE;
            }
        };
        Callback2 open = new Callback2() {
            @Override
            public Object invoke(Object event) {
                return onOpenEvent.f(((CalendarFeed.Event) event).getId(), day.toString());
            }
        };
        LocalDate start = shown.atDay(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        DayPicker picker = new DayPicker();
        DateRange range = (DateRange) repository.dateRange.getValue();
        for (int week = 0; week < 6; week++) {
            LocalDate weekStart = start.plusWeeks(week);
            ArrayList<LocalDate> days = new ArrayList<>();
            List<Object> weekEvents = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                LocalDate d = weekStart.plusDays(i);
                days.add(d);
                weekEvents.addAll(byDay.getOrDefault(d, List.of()));
            }
            new ContentLambda(weekStart, days, weekEvents, byDay, picker, pick, open, 0).invoke(composer, 0);
        }
        ArrayList<Object> dayEvents = new ArrayList<>();
        List<Object> dayTasks = new ArrayList<>();
        for (Object entry : byDay.getOrDefault(day, List.of())) {
            (entry instanceof CalendarFeed.Event ? dayEvents : dayTasks).add(entry);
        }
        // The selected day in the agenda list (LazyListEntries kind 2, in a LazyColumn):
        // its header with the count of its events and tasks, its events (DayEventsContent: a tap
        // opens the event) and its tasks (ListItemContent kind 2, as Tasks), then "more".
        List<Object> taskRows = new ArrayList<>();
        for (Object item : dayTasks) {
            CalendarFeed.Task task = (CalendarFeed.Task) item;
            taskRows.add(new Task(task.getId(), task.getTitle(), task.getDue(), 0, task.getDone(), "", null, null, false, false, false, List.of()));
        }
        ArrayList<Object> days = new ArrayList<>();
        days.add(new w35(day, dayEvents, taskRows));
        pk1 openEvent = event -> open.invoke(event);
        pk1 openTask = task -> kotlin.Unit.INSTANCE;
        LazyLists.lazyColumn(null, agenda[1], null, null, null, null, true, null,
                new LazyListEntries(days, repository, range, LocalDate.now(), Map.of(), openEvent, openTask, day), composer, 0, 0);
    }

    /** The loaded calendar feed (eventsState's JSON read as CalendarFeed), null before one is loaded. */
    static CalendarFeed feed(WorkspaceRepository repository) {
        Object data = ((UiState) repository.eventsState.getValue()).data;
        if (!(data instanceof kotlinx.serialization.json.JsonElement)) {
            return null;
        }
        try {
            return repository.api.json.json.decodeFromJsonElement(CalendarFeed.Companion.serializer(), (kotlinx.serialization.json.JsonElement) data);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The feed's events (by their start's local day, as the agenda places them) and tasks (by due day), by day. */
    static Map<LocalDate, List<Object>> byDay(CalendarFeed feed) {
        Map<LocalDate, List<Object>> result = new TreeMap<>();
        if (feed == null) {
            return result;
        }
        for (CalendarFeed.Event event : feed.getEvents()) {
            Instant start = WidgetLoadsKt.parseInstant(event.getStart());
            if (start != null) {
                result.computeIfAbsent(start.atZone(ZoneId.systemDefault()).toLocalDate(), d -> new ArrayList<>()).add(event);
            }
        }
        for (CalendarFeed.Task task : feed.getTasks()) {
            LocalDate due;
            try {
                due = OffsetDateTime.parse(task.getDue()).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
            } catch (RuntimeException e) {
                try {
                    due = LocalDate.parse(task.getDue().substring(0, Math.min(10, task.getDue().length())));
                } catch (RuntimeException e2) {
                    continue;
                }
            }
            result.computeIfAbsent(due, d -> new ArrayList<>()).add(task);
        }
        return result;
    }

    /** "All day" or the event's local start and end times ("09:00–10:00"). */
    static String time(CalendarFeed.Event event) {
        if (event.getAllDay()) {
            return "All day";
        }
        Instant start = WidgetLoadsKt.parseInstant(event.getStart());
        Instant end = WidgetLoadsKt.parseInstant(event.getEnd());
        ZoneId zone = ZoneId.systemDefault();
        return (start == null ? "?" : start.atZone(zone).format(CalendarScreensKt.timeFormatter))
                + (end == null ? "" : "–" + end.atZone(zone).format(CalendarScreensKt.timeFormatter));
    }
}
