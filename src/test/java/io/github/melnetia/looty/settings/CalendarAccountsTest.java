/*
 * Tests the CalDAV accounts screen reached through settings. Each test begins with the add dialog
 * open and fills it through submit. It then checks the listed account, the sync switch's state on
 * the server, or the error kept when the server is down. The dialog is found by node kind, and the
 * main looper is idled between steps so typed text and taps take effect before the next check.
 */
package io.github.melnetia.looty.settings;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import io.github.melnetia.looty.R;
import org.junit.Before;
import org.junit.Test;
import io.github.melnetia.looty.screens.ScreenTest;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.ComposeEmptyKey;

/** The calendar accounts screen (settings > Calendars): adding a CalDAV account through its dialog, its sync switch, and removing it. */
@RunWith(RobolectricTestRunner.class)
public class CalendarAccountsTest extends ScreenTest {
    /**
     * Runs before each test, so every test starts with the add dialog already showing.
     */
    @Before
    public void openAddDialog() throws Exception {
        start(app.getString(R.string.more_options), app.getString(R.string.settings_hub), "Calendars", "Add");
    }

    /**
     * Depth-first over children in order, returning the first node of that kind, or null when
     * there is none.
     */
    private static ComposeEmptyKey ofKind(ComposeEmptyKey node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (ComposeEmptyKey child : node.children) {
            ComposeEmptyKey found = ofKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Fills the dialog and taps its own "Add". */
    private void submit(String url, String user, String password) {
        ComposeEmptyKey dialog = ofKind(screen.root, "Dialog");
        assertNotNull(screen.print(), dialog);
        dialog.type("Server URL", url);
        dialog.type("User name", user);
        // Idling once lets the typed values reach the screen's state before the dialog's button is
        // clicked.
        dialog.type("Password", password);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up again after typing, and clicking through it picks the dialog's
        // own "Add" rather than the screen's "Add" that opened it.
        assertTrue(ofKind(screen.root, "Dialog").click("Add"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAddedAccountIsListedAndCanBeRemoved() throws Exception {
        // The URL and user name carry surrounding spaces, while the listed entry is awaited with
        // the name alone, without spaces.
        submit(" https://dav.example.org/ ", "ada ", "secret");
        // The dialog closes once the save answers, which is polled for up to 150 rounds.
        for (int i = 0; i < 150 && ofKind(screen.root, "Dialog") != null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.print(), ofKind(screen.root, "Dialog") == null);
        await("Button \"ada · ada\"");

        tap("ada · ada");
        tap("Remove");
        await("Nothing here yet");
    }

    @Test
    public void anAccountsSyncTurnedOffAndOnReachesTheServerAndThenOffersTheSyncApp() throws Exception {
        submit("https://dav.example.org/", "ada", "secret");
        // Each toggle is checked on screen and in the server's account list. The install hint is
        // absent while sync is off and is tapped once sync is on again.
        tap("Sync");
        await("Switch \"Sync\" (off)");
        assertTrue(get("/api/calendar/caldav").contains("\"enabled\":false"));
        assertTrue(screen.print(), !screen.print().contains("Install DAVx5"));
        tap("Sync");
        await("Switch \"Sync\" (on)");
        assertTrue(get("/api/calendar/caldav").contains("\"enabled\":true"));
        tap("Install DAVx5 to see these calendars in the phone's calendar");
        // The store intent's data names the sync app's package. Once tapped, the hint is no longer
        // shown.
        android.content.Intent store = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(store);
        assertTrue(store.getDataString(), store.getDataString().contains("at.bitfire.davdroid"));
        assertTrue(screen.print(), !screen.print().contains("Install DAVx5"));
    }

    @Test
    public void aFailedSaveKeepsTheDialogWithTheError() throws Exception {
        // With the server stopped the save fails, and the dialog must stay open and show the
        // network error.
        server.stop();
        submit("https://dav.example.org/", "ada", "secret");
        await("Network error");
        assertNotNull(ofKind(screen.root, "Dialog"));
    }
}
