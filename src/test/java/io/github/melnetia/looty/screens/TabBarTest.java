package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeEmptyKey;

/** The tab bar under every route: the inbox tab's badge counts the unread notifications. */
@RunWith(RobolectricTestRunner.class)
public class TabBarTest extends ScreenTest {
    @Test
    public void theInboxBadgeCountsUnreadNotificationsAndGoesAfterReadAll() throws Exception {
        start();
        for (int i = 0; i < 300 && !"3".equals(badge()); i++) {
            idle();
        }
        assertEquals(screen.print(), "3", badge());
        tap("Inbox");
        tap("Mark all read");
        for (int i = 0; i < 300 && badge() != null; i++) {
            idle();
        }
        assertEquals(screen.print(), null, badge());
        assertTrue(screen.print(), screen.print().contains("Tab \"Inbox\" (selected)"));
    }

    /** The text of the inbox tab's badge, or null when it shows none. */
    private String badge() {
        ComposeEmptyKey tab = screen.root.find("Inbox");
        for (ComposeEmptyKey child : tab != null ? tab.children : java.util.List.<ComposeEmptyKey>of()) {
            if ("Badge".equals(child.kind)) {
                return child.allText();
            }
        }
        return null;
    }
}
