/*
 * Starts ShareActivity with send intents and checks what each share leads to. A text share becomes
 * a card on board b1, two streamed files are uploaded, a missing server setting sends the user to
 * SetupActivity, and Cancel finishes the activity. The share helper builds the activity, points
 * the inherited screen at its composition and idles once, so the taps and waits that follow act on
 * the share screen.
 */
package io.github.melnetia.looty.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import io.github.melnetia.looty.SetupActivity;
import io.github.melnetia.looty.ShareActivity;
import io.github.melnetia.looty.screens.ScreenTest;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Sharing into the app (ShareActivity, ShareContent, ShareScreen) against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest extends ScreenTest {
    /**
     * Replaces the inherited screen with this activity's composition before idling; later helpers
     * then act on the share screen.
     */
    private ShareActivity share(Intent intent) throws InterruptedException {
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        screen = activity.getComposition();
        idle();
        return activity;
    }

    @Test
    public void sharedTextBecomesACardOnTheChosenBoard() throws Exception {
        // The subject is expected to become the card title; the link travels separately in
        // EXTRA_TEXT.
        share(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.org/article")
                .putExtra(Intent.EXTRA_SUBJECT, "Read the article"));
        tap("Add to Team tasks");
        String board = "";
        // The card is not added at once, so board b1 is read after each idle, up to 150 times,
        // until the title shows up.
        for (int i = 0; i < 150 && !board.contains("Read the article"); i++) {
            idle();
            board = get("/api/boards/b1");
        }
        assertTrue(board, board.contains("\"title\":\"Read the article\""));
    }

    @Test
    public void twoSharedFilesAreListedAndUploaded() throws Exception {
        ArrayList<Uri> files = new ArrayList<>();
        // Both files go into the cache dir with distinct bodies, so each upload can be matched to
        // its file by content.
        for (String name : new String[] {"notes.txt", "plan.txt"}) {
            File file = new File(app.getCacheDir(), name);
            Files.writeString(file.toPath(), "content of " + name);
            files.add(Uri.fromFile(file));
        }
        share(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("text/plain").putParcelableArrayListExtra(Intent.EXTRA_STREAM, files));
        // The names are awaited in quotes, the form in which the printed tree shows texts.
        await("\"notes.txt\"");
        await("\"plan.txt\"");
        tap("Upload");
        // Waits for both uploads to be counted as sent before the stored files are read.
        await("Sent: 2 of 2 files");
        // The two uploads run side by side, so either may be f1.
        assertEquals(Set.of("content of notes.txt", "content of plan.txt"), Set.of(get("/uploads/f1/a"), get("/uploads/f2/b")));
    }

    @Test
    public void aShareWithNoInstanceSetUpLeadsToSetup() throws Exception {
        // Without the server key there is no instance to share into, which is the case under test.
        // commit writes at once, so the activity built next sees the key gone.
        app.getSharedPreferences("looty", 0).edit().remove("server").commit();
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "hi"))
                .setup().get();
        // The next started activity must be SetupActivity, and the share activity must finish
        // itself rather than stay open.
        assertEquals(SetupActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelFinishesTheActivity() throws Exception {
        ShareActivity activity = share(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "hi"));
        tap("Cancel");
        assertTrue(activity.isFinishing());
    }
}
