/*
 * Runs the course screens against the local test server. One test opens a course from the menu and
 * checks its route. The other opens a deadline's detail list and checks that tapping its file
 * starts the sign-in activity with the file's URL.
 */
package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import io.github.melnetia.looty.MoodleLoginActivity;
import unnamed.ComposeEmptyKey;

/** Moodle: a course's sections and items, and a module's detail list. */
@RunWith(RobolectricTestRunner.class)
public class MoodleScreensTest extends ScreenTest {
    @Test
    public void aCourseOfTheListOpensItsContent() throws Exception {
        openMenu("moodle");
        tap("Linear Algebra");
        await("Route \"moodle/course/102");
        await(" (");
    }

    @Test
    public void aDeadlineOpensItsModulesDetailListWhoseEntryOpensInMoodle() throws Exception {
        openMenu("moodle");
        await("Exercise sheet 1 \u00b7 due");
        // The deadline's label goes on past "due". So the node is found by prefix and its full
        // text is tapped, because tap waits for the quoted text as the print shows it.
        ComposeEmptyKey deadline = startingWith(screen.root, "Exercise sheet 1 \u00b7 due");
        tap(deadline.text);
        await("Solve the four exercises and upload your solution.");
        await("Not done yet");
        tap("sheet1.pdf");
        Intent started = null;
        // Polls up to 150 idle rounds of about 20 ms each, stopping at the first started activity.
        for (int i = 0; i < 150 && started == null; i++) {
            idle();
            started = Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertEquals(MoodleLoginActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("url"), started.getStringExtra("url").endsWith("/moodle/pluginfile.php/1004/sheet1.pdf"));
    }
}
