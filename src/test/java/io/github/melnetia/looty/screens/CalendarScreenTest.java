/*
 * Tests of the calendar and the event editor through ScreenTest. Events are created, edited and
 * deleted on screen and then read back from the events feed. The feed is asked for whole UTC days,
 * and count tallies how often a title appears. pickDay finds a day cell by its short weekday and
 * day number, moving to the next month when the grid does not show that day.
 */
package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneOffset;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeEmptyKey;

/**
 * The calendar and the event editor (EventEditor.RecurrenceEditor with EventScreen's
 * form): an event created, edited, deleted one day of its series at a time, refused without a title.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarScreenTest extends ScreenTest {
    private static String dayLabel(LocalDate day) {
        // The short weekday in the default locale, a space, then the day of the month, for example
        // "Tue 14".
        return day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault()) + " " + day.getDayOfMonth();
    }

    /** Selects day in the calendar's week rows (the next month's, when the grid does not show it). */
    private void pickDay(LocalDate day) throws Exception {
        await("Week of");
        if (startingWith(screen.root, dayLabel(day)) == null) {
            tap("Next month");
            await(dayLabel(day));
        }
        // startingWith is used because a day cell's text begins with this label.
        startingWith(screen.root, dayLabel(day)).onClick.invoke();
        idle();
    }

    private String feed(LocalDate from, int days) throws Exception {
        // Both bounds are UTC midnights as instants, covering days from "from" up to "from" plus
        // days.
        return get("/api/workspaces/w1/calendars/events?from=" + from.atStartOfDay(ZoneOffset.UTC).toInstant() + "&to="
                + from.plusDays(days).atStartOfDay(ZoneOffset.UTC).toInstant());
    }

    private static int count(String text, String part) {
        // split with limit -1 keeps trailing empty pieces, so pieces minus one equals the matches:
        // "aYogabYoga" gives ["a","b",""], so 2. part is used as a regex.
        return text.split(part, -1).length - 1;
    }

    @Test
    public void aWeeklyEventCreatedFromTheCalendarShowsOnItsDaysAndOnTheServer() throws Exception {
        LocalDate day = LocalDate.now().plusDays(1);
        openMenu("calendar");
        pickDay(day);
        tap("New event");
        await("Title");
        String form = screen.print();
        assertTrue(form, form.contains("\"" + app.getString(io.github.melnetia.looty.R.string.event_all_day) + "\"")
                && form.contains("\"" + app.getString(io.github.melnetia.looty.R.string.event_calendar_hint) + "\""));
        screen.type("Title", "Yoga");
        tap("09:00");
        await("Hour");
        screen.type("Hour", "7");
        screen.type("Minute", "30");
        tap("OK");
        // The start moves from 09:00 to 07:30, and the end shows 08:30, one hour later.
        await("\"08:30\"");
        tap("Does not repeat");
        tap("Weekly");
        tap("Save");
        await("New event");
        // Sixteen days from the day before cover day, day+7 and day+14, so a weekly series shows
        // three times.
        String answer = feed(day.minusDays(1), 16);
        for (int i = 0; i < 200 && count(answer, "Yoga") != 3; i++) {
            idle();
            answer = feed(day.minusDays(1), 16);
        }
        assertEquals(answer, 3, count(answer, "Yoga"));
        pickDay(day);
        await("07:30–08:30 · Yoga");
        pickDay(day.plusDays(7));
        await("07:30–08:30 · Yoga");
    }

    @Test
    public void editingAnEventChangesItOnTheServerAndInTheCalendar() throws Exception {
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // Opens the event by path with its id and the date of the occurrence.
        open("/w/w1/event?id=e1&date=" + tomorrow);
        await("TextField [Team meeting]");
        screen.type("Team meeting", "Budget meeting");
        tap("Save");
        String event = get("/api/workspaces/w1/events/e1");
        for (int i = 0; i < 200 && !event.contains("Budget meeting"); i++) {
            idle();
            event = get("/api/workspaces/w1/events/e1");
        }
        assertTrue(event, event.contains("\"title\":\"Budget meeting\""));
        openMenu("calendar");
        pickDay(tomorrow);
        await("10:00–11:00 · Budget meeting");
        assertFalse(screen.print().contains("Team meeting"));
    }

    @Test
    public void deletingOneDayOfAWeeklyEventOpenedByALinkLeavesTheOtherDays() throws Exception {
        // UTC, to match the UTC days that feed asks for.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        assertEquals(3, count(feed(today, 25), "Weekly standup"));
        // The occurrence 15 days ahead is the one this test deletes.
        open("/w/w1/event?id=e4&date=" + today.plusDays(15));
        await("TextField [Weekly standup]");
        await("Text \"Weekly\"");
        await(app.getString(io.github.melnetia.looty.R.string.event_source_hint));
        tap("Delete");
        String left = feed(today, 25);
        for (int i = 0; i < 150 && count(left, "Weekly standup") != 2; i++) {
            idle();
            left = feed(today, 25);
        }
        assertEquals(left, 2, count(left, "Weekly standup"));
        // The deleted day's 10:00 UTC start is no longer in the feed.
        assertFalse(left.contains(today.plusDays(15) + "T10:00:00Z"));
    }

    @Test
    public void aNewEventForTodayStartsOnTheHour() throws Exception {
        openMenu("calendar");
        tap("New event");
        await("Title");
        screen.type("Title", "Review");
        tap("Save");
        await("New event");
        String answer = feed(LocalDate.now(ZoneOffset.UTC).minusDays(1), 3);
        for (int i = 0; i < 200 && !answer.contains("Review"); i++) {
            idle();
            answer = feed(LocalDate.now(ZoneOffset.UTC).minusDays(1), 3);
        }
        // The start time has zero minutes and zero seconds.
        assertTrue(answer, answer.matches(".*\"title\":\"Review\",\"start\":\"[^\"]*T\\d\\d:00:00Z\".*"));
    }

    @Test
    public void anEventWithoutATitleCannotBeSaved() throws Exception {
        openMenu("calendar");
        tap("New event");
        await("Title");
        screen.type("Title", "   ");
        // With a blank title the button is shown disabled, and click returns false.
        await("Button (disabled)");
        assertFalse(screen.print(), screen.click("Save"));
        assertFalse(feed(LocalDate.now(ZoneOffset.UTC).minusDays(1), 3).contains("\"title\":\"   \""));
    }

    @Test
    public void todayComesBackFromAnotherMonthAndDay() throws Exception {
        openMenu("calendar");
        pickDay(LocalDate.now().plusDays(1));
        await("Tomorrow ·");
        tap("Next month");
        // The header for the first day of the next month, such as a weekday, day and month name,
        // followed by " (".
        await(java.time.YearMonth.now().plusMonths(1).atDay(1).format(java.time.format.DateTimeFormatter.ofPattern("EEEE d MMMM")) + " (");
        tap("Today");
        await("Today ·");
        await("Calendar · " + java.time.YearMonth.now().format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy")));
        // The agenda's own "Today", its last entry (TripleAction kind 13), selects today again.
        pickDay(LocalDate.now().plusDays(1));
        await("Tomorrow ·");
        await("*\n      Text \"Today\"");
        // The route's last child is the agenda's own "Today" entry.
        java.util.List<ComposeEmptyKey> route = screen.root.children.get(0).children;
        assertTrue(screen.print(), route.get(route.size() - 1).click("Today"));
        await("Today ·");
    }

    @Test
    public void anEventThatIsNotThereSaysSo() throws Exception {
        open("/w/w1/event?id=nope");
        // A missing id shows not_found instead of a save error.
        await("(not_found)");
        assertFalse(screen.print(), screen.print().contains("Could not save"));
    }
}
