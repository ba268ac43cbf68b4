package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drive: entering a folder, and renaming a file there through its menu. */
@RunWith(RobolectricTestRunner.class)
public class DriveScreenTest extends ScreenTest {
    @Test
    public void aFileRenamedInAFolderIsRenamedOnTheServer() throws Exception {
        openMenu("drive");
        tap("Reports");
        await("› Reports");
        // The folder's entries first: their "More" comes before the tab bar's.
        await("March figures.csv");
        tap("More");
        tap("Rename");
        await("\"Name\"");
        assertTrue(screen.type("Name", "Renamed.txt"));
        idle();
        tap("Save");
        String listing = "";
        for (int i = 0; i < 150 && !listing.contains("Renamed.txt"); i++) {
            idle();
            listing = get("/api/workspaces/w1/drive?folder=Reports");
        }
        assertTrue(listing, listing.contains("\"name\":\"Renamed.txt\""));
        await("Renamed.txt");
    }
}
