package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The announcements, the activity feed with its search and pages, and the trash's restore. */
@RunWith(RobolectricTestRunner.class)
public class FeedScreensTest extends ScreenTest {
    @Test
    public void announcementsShowTheirText() throws Exception {
        openMenu("announcements");
        await("Office closed on Friday");
        await("The office is closed this Friday.");
    }

    @Test
    public void activityLoadsMoreAndSearches() throws Exception {
        openMenu("activity");
        tap("Load more");
        await("Dev User edited My notes");
        assertTrue(screen.type("Search activity", "budget"));
        idle();
        tap("Search");
        for (int i = 0; i < 150 && screen.print().contains("My notes"); i++) {
            idle();
        }
        assertTrue(screen.print(), !screen.print().contains("My notes") && screen.print().contains("Review the budget"));
    }

    @Test
    public void restoringFromTheTrashPutsTheTaskBack() throws Exception {
        openMenu("trash");
        await("Draft the agenda");
        tap("Restore");
        for (int i = 0; i < 150 && screen.print().contains("Draft the agenda"); i++) {
            idle();
        }
        assertTrue(get("/api/workspaces/w1/my_tasks?scope=all").contains("Draft the agenda"));
    }
}
