/*
 * Tests the notifications screen for workspace w1, reached either through openMenu or by starting
 * on the inbox tab. It covers marking all notifications read and tapping an assignment
 * notification to open its task. Both tap tests end in awaitN1Read, which polls the server's
 * notification list and cuts out n1's slice to check its read_at value.
 */
package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notifications screen: the workspace's notifications, and marking them all read. */
@RunWith(RobolectricTestRunner.class)
public class InboxScreenTest extends ScreenTest {
    @Test
    public void markAllReadLeavesNoUnreadNotification() throws Exception {
        openMenu("notifications");
        await("unread");
        tap("Mark all read");
        for (int i = 0; i < 150 && screen.print().contains("unread"); i++) {
            idle();
        }
        assertTrue(screen.print(), !screen.print().contains("unread"));
        String left = get("/api/notifications?workspace_id=w1");
        // No notification on the server may still have a null read_at.
        assertTrue(left, !left.contains("\"read_at\":null"));
    }

    @Test
    public void aTappedNotificationForATaskOpensThatTask() throws Exception {
        start(app.getString(io.github.melnetia.looty.R.string.tab_inbox));
        await("Ada Lovelace assigned you to Send the weekly report");
        tap("You were assigned: Send the weekly report");
        // The task view shows its column label followed by ": To do".
        await(app.getString(io.github.melnetia.looty.R.string.task_column) + ": To do");
        assertTrue(screen.print(), screen.print().contains("Send the weekly report"));
        awaitN1Read();
    }

    @Test
    public void aTappedNotificationOnTheNotificationsRouteOpensItsTask() throws Exception {
        openMenu("notifications");
        await("Ada Lovelace assigned you to Send the weekly report");
        tap("You were assigned: Send the weekly report");
        await(app.getString(io.github.melnetia.looty.R.string.task_column) + ": To do");
        assertTrue(screen.print(), screen.print().contains("Send the weekly report"));
        awaitN1Read();
    }

    /** Waits until the server holds notification n1 as read. */
    private void awaitN1Read() throws Exception {
        String n1 = "";
        // The loop continues while the slice is still empty or still holds a null read_at, for at
        // most 150 rounds.
        for (int i = 0; i < 150 && (n1.isEmpty() || n1.contains("\"read_at\":null")); i++) {
            idle();
            String all = get("/api/notifications?workspace_id=w1");
            // The slice runs from n1's id to n2's id, which holds only if n1 comes before n2 in
            // the answer.
            n1 = all.substring(all.indexOf("\"id\":\"n1\""), all.indexOf("\"id\":\"n2\""));
        }
        assertTrue(n1, !n1.contains("\"read_at\":null"));
    }
}
