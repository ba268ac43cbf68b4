package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeEmptyKey;

/** A page's menu (FileItemDialogs): rename, move under another page and share with a member, each held by the server; an empty name. */
@RunWith(RobolectricTestRunner.class)
public class PageMenuTest extends ScreenTest {
    @Test
    public void aPageRenamedMovedAndSharedThroughItsMenuIsSoOnTheServer() throws Exception {
        open("/w/w1/doc/p3");
        menu("Rename");
        assertTrue(screen.print(), screen.type("New name", "Shopping"));
        idle();
        tap("OK");
        awaitAnswerContaining("/api/workspaces/w1/pages", "\"title\":\"Shopping\"");
        await("Text \"Shopping\"");
        menu("Move");
        tap("Welcome");
        awaitAnswerContaining("/api/workspaces/w1/pages", "\"id\":\"p3\",\"title\":\"Shopping\",\"parent_id\":\"p1\"");
        await("Text \"Welcome\" *");
        menu("Manage");
        tap("Add member");
        tap("Editor");
        tap("Ada Lovelace");
        awaitAnswerContaining("/api/pages/p3/members", "\"user_id\":\"u2\",\"name\":\"Ada Lovelace\",\"email\":\"ada@localhost\",\"permission\":\"editor\"");
        await("Ada Lovelace");
    }

    @Test
    public void anEmptyNameIsNotTakenAndTheDialogStays() throws Exception {
        open("/w/w1/doc/p3");
        menu("Rename");
        assertTrue(screen.print(), screen.type("New name", ""));
        idle();
        tap("OK");
        for (int i = 0; i < 50; i++) {
            idle();
        }
        assertTrue(screen.print(), dialog(screen.root) != null);
        String pages = get("/api/workspaces/w1/pages");
        assertTrue(pages, pages.contains("\"title\":\"My notes\""));
    }

    /** The page's menu, then its item. */
    private void menu(String item) throws Exception {
        // The page's "More" (once the page shows), which comes before the tab bar's.
        for (int i = 0; i < 500 && screen.print().split("\"More\"", -1).length < 3; i++) {
            idle();
        }
        tap("More");
        tap(item);
    }
}
