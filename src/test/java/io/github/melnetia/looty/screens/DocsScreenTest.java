/*
 * Opens page doc/p2 in workspace w1 and checks two flows. The first makes the page personal
 * through its More menu and confirms it by polling the workspace's page list. The second taps
 * Comments and History, which each start an activity whose path extra adds a query suffix to the
 * page path.
 */
package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A page (doc/{id}): its parent as a breadcrumb and sub-pages, making it personal through its menu, its comments and history. */
@RunWith(RobolectricTestRunner.class)
public class DocsScreenTest extends ScreenTest {
    @Test
    public void makingAPagePersonalSavesItAndShowsIt() throws Exception {
        open("/w/w1/doc/p2");
        await("\"Welcome\"");
        assertTrue(screen.print(), screen.click("Welcome"));
        await("Sub-pages");
        tap("Meeting notes");
        tap("More");
        tap("Make personal");
        String pages = "";
        // [^}]* keeps "personal":true inside p2's own object, so another page's flag cannot match.
        for (int i = 0; i < 150 && !pages.matches("(?s).*\"id\":\"p2\"[^}]*\"personal\":true.*"); i++) {
            idle();
            pages = get("/api/workspaces/w1/pages");
        }
        assertTrue(pages, pages.matches("(?s).*\"id\":\"p2\"[^}]*\"personal\":true.*"));
        // After the change, the menu offers the opposite action, Share with the workspace.
        tap("More");
        await("Share with the workspace");
    }

    @Test
    public void aPagesCommentsAndHistoryOpenThereInTheWebInterface() throws Exception {
        open("/w/w1/doc/p2");
        await("\"History\"");
        tap("Comments");
        // getNextStartedActivity hands back the next recorded intent and consumes it, so the
        // History check reads a fresh one.
        Intent web = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(web), web != null && "/w/w1/doc/p2?comment".equals(web.getStringExtra("path")));
        // The app itself stays on route doc/p2 after handing the comments off.
        await("Route \"doc/p2\"");
        tap("History");
        web = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(web), web != null && "/w/w1/doc/p2?history".equals(web.getStringExtra("path")));
        await("Route \"doc/p2\"");
    }
}
