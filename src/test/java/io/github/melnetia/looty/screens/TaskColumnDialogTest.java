/*
 * Opens a task by app link and picks another column in the task screen's column dialog. It then
 * checks that the server and the screen both show the new column.
 */
package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import io.github.melnetia.looty.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeEmptyKey;

/** The task screen's column dialog (TaskDetailSections.BoardDialog): a column picked there moves the card. */
@RunWith(RobolectricTestRunner.class)
public class TaskColumnDialogTest extends ScreenTest {
    @Test
    public void aColumnPickedOnTheTaskScreenMovesTheCardOnTheServerAndOnTheScreen() throws Exception {
        open("/w/w1/task/t2");
        String column = app.getString(R.string.task_column) + ": ";
        await(column + "Doing");
        tap(column + "Doing");
        // The dialog appears only after the tap recomposes, so it is searched for over up to 150
        // idle rounds. Clicking through the dialog node keeps the click on the dialog's own
        // entries.
        ComposeEmptyKey dialog = null;
        for (int i = 0; i < 150 && dialog == null; i++) {
            idle();
            dialog = dialog(screen.root);
        }
        assertTrue(screen.print(), dialog != null && dialog.click("To do"));
        awaitAnswerContaining("/api/boards/tasks/t2", "\"column_name\":\"To do\"");
        await(column + "To do");
    }
}
