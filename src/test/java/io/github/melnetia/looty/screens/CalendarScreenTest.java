package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.ZoneOffset;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeEmptyKey;

/** The calendar: a day's events, and an event opened from it or by a link, deleted one day of its series at a time. */
@RunWith(RobolectricTestRunner.class)
public class CalendarScreenTest extends ScreenTest {
    @Test
    public void tomorrowsMeetingOpensAsAnEvent() throws Exception {
        openMenu("calendar");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        String day = tomorrow.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault()) + " " + tomorrow.getDayOfMonth() + " ·";
        await(day);
        ComposeEmptyKey button = startingWith(screen.root, day);
        button.onClick.invoke();
        idle();
        tap("10:00–11:00 · Team meeting");
        await("Text \"Team meeting\"");
        await("Switch \"All day\" (off)");
    }

    @Test
    public void deletingOneDayOfAWeeklyEventOpenedByALinkLeavesTheOtherDays() throws Exception {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        String range = "/api/workspaces/w1/calendars/events?from=" + today.atStartOfDay(ZoneOffset.UTC).toInstant()
                + "&to=" + today.plusDays(25).atStartOfDay(ZoneOffset.UTC).toInstant();
        assertEquals(3, get(range).split("Weekly standup", -1).length - 1);
        open("/w/w1/event?id=e4&date=" + today.plusDays(15));
        await("Text \"Weekly standup\"");
        await("Repeats weekly");
        tap("Delete");
        String left = get(range);
        for (int i = 0; i < 150 && left.split("Weekly standup", -1).length - 1 != 2; i++) {
            idle();
            left = get(range);
        }
        assertEquals(left, 2, left.split("Weekly standup", -1).length - 1);
        assertEquals(false, left.contains(today.plusDays(15) + "T10:00:00Z"));
    }

    @Test
    public void anEventThatIsNotThereSaysSo() throws Exception {
        open("/w/w1/event?id=nope");
        await("Error: not_found");
    }
}
