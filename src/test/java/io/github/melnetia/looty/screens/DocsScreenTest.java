package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A page (doc/{id}): its parent and sub-pages, and making it personal. */
@RunWith(RobolectricTestRunner.class)
public class DocsScreenTest extends ScreenTest {
    @Test
    public void makingAPagePersonalSavesItAndShowsIt() throws Exception {
        open("/w/w1/doc/p2");
        await("In Welcome");
        tap("Make personal");
        await("Share with the workspace");
        String pages = get("/api/workspaces/w1/pages");
        assertTrue(pages, pages.matches("(?s).*\"id\":\"p2\"[^}]*\"personal\":true.*"));
    }
}
