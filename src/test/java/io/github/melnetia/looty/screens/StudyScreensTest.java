/*
 * Grades one card of a study set through its screen. It then checks that the due counter drops
 * from 3 of 3 to 2 of 3 and that the server holds a one-day interval for the card.
 */
package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Study sets: a card reviewed and graded gets its next review scheduled. */
@RunWith(RobolectricTestRunner.class)
public class StudyScreensTest extends ScreenTest {
    @Test
    public void aGradedCardIsScheduled() throws Exception {
        openMenu("study");
        tap("Capitals of Europe");
        await("Due now: 3 of 3");
        tap("Show answer");
        tap("Good");
        await("Due now: 2 of 3");
        assertTrue(get("/api/study-sets/s1/cards").contains("\"interval_days\":1"));
    }
}
