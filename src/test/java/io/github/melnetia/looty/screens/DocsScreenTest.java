package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A page (doc/{id}): its parent as a breadcrumb and sub-pages, and making it personal through its menu. */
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
        for (int i = 0; i < 150 && !pages.matches("(?s).*\"id\":\"p2\"[^}]*\"personal\":true.*"); i++) {
            idle();
            pages = get("/api/workspaces/w1/pages");
        }
        assertTrue(pages, pages.matches("(?s).*\"id\":\"p2\"[^}]*\"personal\":true.*"));
        tap("More");
        await("Share with the workspace");
    }
}
