/*
 * Tests the drive screen, opened from the drive menu in workspace w1. It covers renaming and
 * deleting a file inside folder Reports, moving and copying top-level files into Reports, and
 * going back up with the back button. Each server check polls GET /api/workspaces/w1/drive with a
 * folder query, idling between tries for up to 150 rounds. moveOrCopy drives one file's menu and
 * dialog, then waits for the dialog to close so that two calls can run back to back.
 */
package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drive (ContentLambda5 kind 2): entering a folder and renaming or deleting a file there, moving and copying a file into a folder, through its menu; back goes up. */
@RunWith(RobolectricTestRunner.class)
public class DriveScreenTest extends ScreenTest {
    @Test
    public void aFileRenamedInAFolderIsRenamedOnTheServer() throws Exception {
        openMenu("drive");
        tap("Reports");
        await("March figures.csv");
        tap("More");
        tap("Rename");
        await("\"Name\"");
        assertTrue(screen.type("Name", "Renamed.txt"));
        idle();
        tap("Save");
        String listing = "";
        // The loop stops on any mention of the new name, and the assertion then requires it as a
        // "name" value in the JSON.
        for (int i = 0; i < 150 && !listing.contains("Renamed.txt"); i++) {
            idle();
            listing = get("/api/workspaces/w1/drive?folder=Reports");
        }
        assertTrue(listing, listing.contains("\"name\":\"Renamed.txt\""));
        await("Renamed.txt");
    }

    @Test
    public void aFileMovedAndAFileCopiedIntoAFolderAreThereOnTheServer() throws Exception {
        openMenu("drive");
        moveOrCopy("My notes.txt", "Move");
        moveOrCopy("Welcome.txt", "Copy");
        String listing = "";
        for (int i = 0; i < 150 && !(listing.contains("My notes.txt") && listing.contains("Welcome.txt")); i++) {
            idle();
            listing = get("/api/workspaces/w1/drive?folder=Reports");
        }
        assertTrue(listing, listing.contains("\"name\":\"My notes.txt\"") && listing.contains("\"name\":\"Welcome.txt\""));
        // An empty folder query lists the top level. The copy leaves Welcome.txt there, while the
        // move takes My notes.txt away.
        String top = get("/api/workspaces/w1/drive?folder=");
        assertTrue(top, top.contains("\"name\":\"Welcome.txt\"") && !top.contains("\"name\":\"My notes.txt\""));
    }

    @Test
    public void aFileDeletedThroughItsMenuIsGoneAndBackInAFolderGoesUp() throws Exception {
        openMenu("drive");
        tap("Reports");
        await("March figures.csv");
        // find scopes the click to that file's row, so the More button of the right file is
        // tapped.
        assertTrue(screen.root.find("March figures.csv").click("More"));
        idle();
        tap("Delete");
        await("Delete March figures.csv?");
        // The second Delete is the confirmation dialog's button.
        tap("Delete");
        String listing = get("/api/workspaces/w1/drive?folder=Reports");
        for (int i = 0; i < 150 && listing.contains("March figures.csv"); i++) {
            idle();
            listing = get("/api/workspaces/w1/drive?folder=Reports");
        }
        assertTrue(listing, !listing.contains("March figures.csv"));
        // Back from inside Reports returns to the drive's top level, still on route drive, where
        // Welcome.txt and the Reports folder show.
        activity.onBackPressed();
        await("Welcome.txt");
        assertTrue(screen.print(), screen.print().contains("Route \"drive\"") && screen.print().contains("Reports"));
    }

    /** The file's menu, its move or copy dialog, the folder Reports typed in and the button (Move or Copy) tapped. */
    private void moveOrCopy(String file, String button) throws Exception {
        await(file);
        assertTrue(screen.root.find(file).click("More"));
        idle();
        // Both move and copy open through the menu's Move entry, and the dialog's button decides
        // which action runs.
        tap("Move");
        await("Folder (empty: all files)");
        assertTrue(screen.type("Folder (empty: all files)", "Reports"));
        idle();
        tap(button);
        // The dialog has closed once its folder field's label is no longer printed.
        for (int i = 0; i < 150 && screen.print().contains("Folder (empty: all files)"); i++) {
            idle();
        }
    }
}
