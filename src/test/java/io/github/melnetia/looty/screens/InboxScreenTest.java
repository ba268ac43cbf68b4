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
        assertTrue(left, !left.contains("\"read_at\":null"));
    }
}
