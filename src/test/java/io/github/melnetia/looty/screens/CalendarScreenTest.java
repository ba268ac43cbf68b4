package io.github.melnetia.looty.screens;

import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeEmptyKey;

/** The calendar: a day's events, and an event opened from it. */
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
}
